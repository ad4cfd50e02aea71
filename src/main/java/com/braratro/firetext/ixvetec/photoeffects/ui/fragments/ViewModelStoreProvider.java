package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import functions.NoArgFunction;

import internal.ArityFunction;

import androidx.appcompat.app.G_2;
import androidx.fragment.app.Fragment;

/**
 * Supplies the host activity's ViewModelStore, so the view model lives as long as the activity.
 */
public final class ViewModelStoreProvider extends ArityFunction implements NoArgFunction {

	public final Fragment fragment;

	public ViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return G_2.b(fragment, "requireActivity().viewModelStore");
	}
}
