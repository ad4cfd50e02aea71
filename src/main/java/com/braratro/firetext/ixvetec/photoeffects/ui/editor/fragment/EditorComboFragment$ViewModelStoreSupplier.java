/*
 * Hands back the host activity's view-model store, so the combo fragment's view model lives in,
 * and is shared through, the activity; throws if detached.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorComboFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
	public final Fragment fragment;

	@Override
	public final Object invoke() {
		return this.fragment.requireActivity().getViewModelStore();
	}

	public EditorComboFragment$ViewModelStoreSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
