/*
 * Receives each value of DoubleFramesCateFrag's shared header list through LambdaObserver. For
 * each non-null list it launches ItemsUpdateBlock on the fragment's lifecycle scope, and it drops
 * null values such as the reset made in onViewCreated.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemsListener extends Lambda implements Function1 {
    private final DoubleFramesCateFrag fragment;

    public ItemsListener(DoubleFramesCateFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList<HeaderResponseNew> items = (ArrayList<HeaderResponseNew>) obj;
        // Each non-null value starts its own coroutine, so updates that arrive close together run
        // as separate blocks.
        if (items != null) {
            DoubleFramesCateFrag fragment = this.fragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemsUpdateBlock(fragment, items));
        }
        return Unit.INSTANCE;
    }
}
