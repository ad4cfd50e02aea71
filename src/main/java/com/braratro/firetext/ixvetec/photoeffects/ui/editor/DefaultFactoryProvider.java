/*
 * Zero-argument function that returns the given activity's default ViewModel factory each time it
 * is invoked, for the ViewModelLazy built in DoubleFrameEditorActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
