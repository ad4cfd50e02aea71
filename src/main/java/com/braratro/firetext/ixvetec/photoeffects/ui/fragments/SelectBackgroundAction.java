/*
 * Stores the string this action is invoked with in EditorsViewModel's LiveData, resolving the
 * fragment's lazy view model on first use.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectBackgroundAction extends Lambda implements Function1 {

	public final BackgroundsNAFragment fragment;

	public SelectBackgroundAction(BackgroundsNAFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o) {
		// A non-String argument throws ClassCastException, and a null one fails the check below.
		String it = (String) o;
		Intrinsics.checkNotNullParameter(it, "it");
		((EditorsViewModel) fragment.viewModel.getValue()).getBackgroundsNameArtImage().setValue(it);
		return Unit.INSTANCE;
	}
}
