/*
 * Returns the host activity's view-model store, so view models looked up through it are shared
 * with the activity; it must run while the fragment is attached.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorBlendFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
	public EditorBlendFragment$ViewModelStoreSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment.requireActivity().getViewModelStore();
	}

	public final Fragment fragment;
}
