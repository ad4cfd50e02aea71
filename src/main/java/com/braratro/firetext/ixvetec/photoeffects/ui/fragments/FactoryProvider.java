package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import N7.a_2;

import O7.m_2;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default factory for the shared view model.
 */
public final class FactoryProvider extends m_2 implements a_2 {
   private final Fragment fragment;

   public FactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return M.d_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
