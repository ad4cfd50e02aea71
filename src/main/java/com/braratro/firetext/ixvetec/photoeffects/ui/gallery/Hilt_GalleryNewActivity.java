/*
 * Injects the gallery activity as soon as it has a context, and lazily creates one component
 * manager per activity instance. It ties a saved-state holder to the activity's lifetime and sends
 * default view model creation through Hilt's activity factory. The constructor registers
 * injection, so fields are ready before any subclass onCreate body reads them. onCreate fills the
 * holder and onDestroy clears it. The injected flag lets a subclass override inject, as the
 * landscape gallery does, without injecting twice.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of GalleryNewActivity (and, through it, GalleryNewLandActivity): injects the activity
 * as soon as it has a context, hands out the activity component the gallery fragments are built
 * from, and gives their shared NewGalleryViewModel Hilt's factory.
 */
public abstract class Hilt_GalleryNewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application holds no component, which is why onDestroy checks it before
     * clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile together with the lock below, so that a manager created on one thread is seen whole
     * by the others.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    protected boolean injected = false;

    protected Hilt_GalleryNewActivity() {
        // ComponentActivity dispatches context-available callbacks inside its own onCreate, so
        // injection happens during super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is a component holder can supply the saved-state holder;
        // otherwise this setup is skipped.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder that has not yet received creation extras is filled from the activity's
            // defaults, so that view models needing a SavedStateHandle can be built.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the second null test inside the lock stops two threads from
        // each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Makes repeated calls harmless; the cast assumes this instance is a GalleryNewActivity.
        if (!injected) {
            injected = true;
            ((GalleryNewActivity_GeneratedInjector) generatedComponent()).injectGalleryNewActivity((GalleryNewActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models in Hilt's key set come from Hilt and all
        // others fall back to the platform factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
