package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import C0.z_2;

import N7.l_2;

import O7.m_2;

import app.editor.model.StickerItem;

import com.google.android.play.core.appupdate.q_2;

import java.util.ArrayList;

/**
 * Callback for the items LiveData; hands each non-null list to a coroutine on the fragment's
 * lifecycle scope.
 */
public final class ItemsListener extends m_2 implements l_2 {
    private final DoubleFramesCateFrag fragment;

    public ItemsListener(DoubleFramesCateFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList<StickerItem> items = (ArrayList<StickerItem>) obj;
        // A null value is the reset posted in onViewCreated and is ignored.
        if (items != null) {
            DoubleFramesCateFrag fragment = this.fragment;
            q_2.E(z_2.i(fragment), null, new ItemsUpdateBlock(fragment, items, null), 3);
        }
        return B7.v_2.a;
    }
}
