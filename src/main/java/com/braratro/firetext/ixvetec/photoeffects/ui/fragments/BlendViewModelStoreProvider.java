package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Gives the activity's ViewModelStore, so MainActViewModel is shared across the activity.
 */
public final class BlendViewModelStoreProvider extends Lambda implements Function0 {

	public final Fragment fragment;

	public BlendViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment.requireActivity().getViewModelStore();
	}
}
