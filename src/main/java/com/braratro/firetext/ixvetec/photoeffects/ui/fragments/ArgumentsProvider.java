package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import N7.a_2;

import O7.m_2;

import android.os.Bundle;

import androidx.appcompat.app.F_2;
import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's arguments Bundle; it throws IllegalStateException when none were set, so
 * every FrameCategoryFragment needs arguments.
 */
public final class ArgumentsProvider extends m_2 implements a_2 {
   private final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      Bundle arguments = fragment.h;
      if (arguments == null) {
         throw new IllegalStateException(F_2.c("Fragment ", fragment, " has null arguments"));
      } else {
         return arguments;
      }
   }
}
