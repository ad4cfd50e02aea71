/*
 * Returns the host activity's default view-model factory at invoke time, so view models are built
 * as the activity would build them; requireActivity throws when unattached.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class EditorBlendFragment$ViewModelFactorySupplier extends Lambda implements Function0 {
	@Override
	public final Object invoke() {
		return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
	}

	public EditorBlendFragment$ViewModelFactorySupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Fragment fragment;
}
