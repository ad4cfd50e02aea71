package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import extras.ViewModelExtras;

import functions.NoArgFunction;

import internal.ArityFunction;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default creation extras, to match the activity-scoped store above.
 */
public final class CreationExtrasProvider extends ArityFunction implements NoArgFunction {

	public final Fragment fragment;

	public CreationExtrasProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return ViewModelExtras.fromActivity(fragment, "requireActivity().defaultViewModelCreationExtras");
	}
}
