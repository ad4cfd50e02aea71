/*
 * Supplies the host activity's default ViewModelProvider.Factory to BlendFrameFragment's
 * ViewModelLazy, so MainActViewModel is built as the activity would build it; requireActivity
 * throws if the fragment is detached.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class BlendViewModelFactoryProvider extends Lambda implements Function0 {

	public final Fragment fragment;

	public BlendViewModelFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment.requireActivity().getDefaultViewModelProviderFactory();
	}
}
