/*
 * Supplies the host activity's default CreationExtras to BackgroundsNAFragment's ViewModelLazy on
 * first resolution; requireActivity throws IllegalStateException if the fragment is detached then.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends Lambda implements Function0 {

	public final Fragment fragment;

	public CreationExtrasProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment.requireActivity().getDefaultViewModelCreationExtras();
	}
}
