package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.editor.EditorsViewModel;

import core.KotlinUnit;

import functions.OneArgFunction;

import internal.ArgumentChecks;
import internal.ArityFunction;

/**
 * Click callback for BackgroundsAdapter that publishes the tapped background string.
 */
public final class SelectBackgroundAction extends ArityFunction implements OneArgFunction {

	public final BackgroundsNAFragment fragment;

	public SelectBackgroundAction(BackgroundsNAFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o) {
		// The adapter must pass a non-null String; any other type throws ClassCastException, and
		// null fails the parameter check.
		String it = (String) o;
		ArgumentChecks.checkParameter(it, "it");
		((EditorsViewModel) fragment.viewModel.getValue()).errorLive.j(it);
		return KotlinUnit.INSTANCE;
	}
}
