package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import factory.ViewModelFactories;

import functions.NoArgFunction;

import internal.ArityFunction;

import androidx.fragment.app.Fragment;

/**
 * Gives the activity's default factory, so the view model is created the same way the activity
 * would create it.
 */
public final class BlendViewModelFactoryProvider extends ArityFunction implements NoArgFunction {

	public final Fragment fragment;

	public BlendViewModelFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return ViewModelFactories.fromActivity(fragment,
				"requireActivity().defaultViewModelProviderFactory");
	}
}
