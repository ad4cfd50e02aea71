/*
 * Gives ViewModelLazy the host activity's ViewModelStore, so models are scoped to the activity and
 * shared by its fragments; requireActivity throws when the fragment is detached.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class StoreProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    public StoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
