/*
 * Adapts a Kotlin function, here OnDataChanged, to a LiveData Observer, and onChanged passes each
 * value straight to it. equals and hashCode follow the wrapped function, so two wrappers around
 * the same callback count as the same observer.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.ui.base.OnDataChanged;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, FunctionAdapter {

	public final Function1 callback;

	public ObserverWrapper(OnDataChanged callback) {
		this.callback = callback;
	}

	@Override
	public final void onChanged(Object value) {
		callback.invoke(value);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return callback;
	}

	@Override
	public final boolean equals(Object value) {
		return value instanceof Observer && value instanceof FunctionAdapter ?
				Intrinsics.areEqual(callback, ((FunctionAdapter) value).getFunctionDelegate()) : false;
	}

	@Override
	public final int hashCode() {
		return callback.hashCode();
	}
}
