package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import factory.ViewModelFactories;

import functions.NoArgFunction;

import internal.ArityFunction;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default factory, so the view model is built the same way the activity
 * builds it.
 */
public final class ViewModelFactoryProvider extends ArityFunction implements NoArgFunction {

	public final Fragment fragment;

	public ViewModelFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return ViewModelFactories.fromActivity(fragment,
				"requireActivity().defaultViewModelProviderFactory");
	}
}
