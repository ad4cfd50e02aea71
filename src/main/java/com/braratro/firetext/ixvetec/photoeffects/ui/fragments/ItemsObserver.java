package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import N7.l_2;

import O7.h_2;

import androidx.lifecycle.Observer;

/**
 * Observer wrapper for a one-argument function; equality follows the wrapped function.
 */
public final class ItemsObserver implements Observer, h_2 {
   private final l_2 function;

   public ItemsObserver(l_2 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only other function-backed observers can compare equal.
      if (other instanceof Observer && other instanceof h_2) {
         equal = O7.l_2.a(this.function, ((h_2) other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final B7.a_2<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
