package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import functions.NoArgFunction;

import internal.ArityFunction;

import androidx.appcompat.app.G_2;
import androidx.fragment.app.Fragment;

/**
 * Gives the activity's ViewModelStore, so ImageEditorViewModel is shared across the activity.
 */
public final class BlendViewModelStoreProvider extends ArityFunction implements NoArgFunction {

	public final Fragment fragment;

	public BlendViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return G_2.b(fragment, "requireActivity().viewModelStore");
	}
}
