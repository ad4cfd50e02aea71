/*
 * Hands back the host activity's default view-model creation extras when invoked; requireActivity
 * throws if the fragment is detached at that moment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;


import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorComboFragment$CreationExtrasSupplier extends Lambda implements Function0 {
	@Override
	public final Object invoke() {
		return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
	}

	public EditorComboFragment$CreationExtrasSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Fragment fragment;
}
