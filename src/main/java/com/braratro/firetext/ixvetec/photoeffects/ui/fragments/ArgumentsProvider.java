/*
 * Supplies a fragment's arguments Bundle on demand, as a no-argument Kotlin function for lazy
 * argument holders such as the NavArgsLazy in FrameCategoryFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Function0 {
   private final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      Bundle arguments = fragment.getArguments();
      // A fragment created without arguments fails here on the first read, not when the provider
      // is built.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
