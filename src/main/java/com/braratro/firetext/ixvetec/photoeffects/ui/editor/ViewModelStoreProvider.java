/*
 * Zero-argument function that returns the given activity's ViewModelStore each time it is invoked,
 * so ViewModelLazy keeps the view model in that activity's store.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
