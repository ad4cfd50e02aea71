package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import N7.a_2;

import O7.m_2;

import L2.I_2;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default creation extras to the shared view model.
 */
public final class CreationExtrasProvider extends m_2 implements a_2 {
   private final Fragment fragment;

   public CreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return I_2.d(this.fragment, "requireActivity().defaultViewModelCreationExtras");
   }
}
