/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value to the
 * wrapped function. Equality and hash code follow the wrapped function.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object value) {
        boolean result = false;
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, even
        // a different wrapper class.
        if (value instanceof Observer && value instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) value).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
