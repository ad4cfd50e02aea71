package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import N7.l_2;

import O7.h_2;

import androidx.lifecycle.Observer;

/**
 * Wraps a one-argument function as a LiveData Observer.
 */
public final class LambdaObserver implements Observer, h_2 {
    private final l_2 function;

    public LambdaObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when wrapping the same function, so removing an observer by an equal wrapper
        // works.
        return obj instanceof Observer && (obj instanceof h_2) && O7.l_2.a(function, ((h_2) obj).getFunctionDelegate());
    }

    @Override
    public B7.a_2<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
