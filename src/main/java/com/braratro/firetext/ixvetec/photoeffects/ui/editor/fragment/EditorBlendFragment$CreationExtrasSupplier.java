/*
 * Returns the host activity's default view-model creation extras at invoke time; requireActivity
 * throws if the fragment is not attached when this runs.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;


import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorBlendFragment$CreationExtrasSupplier extends Lambda implements Function0 {
	public EditorBlendFragment$CreationExtrasSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
	}

	public final Fragment fragment;
}
