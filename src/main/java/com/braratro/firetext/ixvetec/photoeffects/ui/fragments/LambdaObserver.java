/*
 * A Function1-to-Observer adapter like ItemsObserver, used by DoubleFramesCateFrag around
 * ItemsListener. Values pass through unchanged, and equality and hashing follow the wrapped
 * function.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class LambdaObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // A plain Observer or null is never equal, even if it wraps the same logic.
        return obj instanceof Observer && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
