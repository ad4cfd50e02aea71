package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import N7.a_2;

import O7.m_2;

import androidx.appcompat.app.G_2;
import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's ViewModelStore, making view models activity-scoped.
 */
public final class StoreProvider extends m_2 implements a_2 {
    private final Fragment fragment;

    public StoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return G_2.b(fragment, "requireActivity().viewModelStore");
    }
}
