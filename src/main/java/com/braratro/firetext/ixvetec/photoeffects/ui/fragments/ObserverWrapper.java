package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import base.OnDataChanged;

import core.KotlinFunction;

import functions.OneArgFunction;

import internal.ArgumentChecks;
import internal.FunctionHolder;

import androidx.lifecycle.Observer;

/**
 * Adapts the OnDataChanged callback to a LiveData Observer.
 */
public final class ObserverWrapper implements Observer, FunctionHolder {

	public final OneArgFunction callback;

	public ObserverWrapper(OnDataChanged callback) {
		this.callback = callback;
	}

	@Override
	public final void onChanged(Object value) {
		callback.invoke(value);
	}

	@Override
	public final KotlinFunction<?> getFunctionDelegate() {
		return callback;
	}

	/**
	 * Two wrappers are equal when they hold the same callback, so LiveData treats them as one
	 * observer.
	 */
	@Override
	public final boolean equals(Object value) {
		return value instanceof Observer && value instanceof FunctionHolder ?
				ArgumentChecks.areEqual(callback, ((FunctionHolder) value).getFunctionDelegate()) : false;
	}

	@Override
	public final int hashCode() {
		// Hashes on the callback alone, which keeps it consistent with equals.
		return callback.hashCode();
	}
}
