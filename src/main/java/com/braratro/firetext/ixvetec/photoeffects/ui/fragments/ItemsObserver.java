/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each changed value, null included,
 * to the function. Equality and the hash code follow the wrapped function, so two wrappers of the
 * same function compare equal. FrameCategoryFragment wraps its single-frame and alphabet callbacks
 * with it.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ItemsObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   public ItemsObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only objects that are both an Observer and a FunctionAdapter can match; null fails the
      // instanceof test.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
