/*
 * Lets a ComboListCallback observe LiveData, with onChanged handing each emitted value straight to
 * the callback. Equality and hash code follow the wrapped callback, so two wrappers around the
 * same callback are equal.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.editor.listeners.ComboListCallback;

// Adapts a Kotlin function to a LiveData observer.
public final class EditorComboFragment$FunctionObserver implements Observer, FunctionAdapter {
	@Override
	public final Function<?> getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		// Only an object that is both an Observer and a FunctionAdapter can match, and only when
		// its delegate equals this callback; null gives false.
		if(other instanceof Observer && other instanceof FunctionAdapter)
			result = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
		else result = false;

		return result;
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}

	@Override
	public final void onChanged(Object value) {
		this.function.invoke(value);
	}

	public EditorComboFragment$FunctionObserver(ComboListCallback callback) {
		this.function = callback;
	}

	public final Function1 function;
}
