/*
 * Gives TextDoubleFragment Hilt injection through a lazily built FragmentComponentManager. Both
 * attach overloads wrap the host context once and then inject once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated here can reach the fragment's
 * component. The subclass must be TextDoubleFragment, because inject casts this to it.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of TextDoubleFragment (a DialogFragment), written as the other Hilt fragment bases of the
 * project (app/ui/base): wraps the context and inflater and injects once on attach.
 */
public abstract class Hilt_TextDoubleFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and reused afterwards. The check in onAttach(Activity) relies on
     * it keeping the first host.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context together with the wrapper. It decides what getContext returns
     * after detach.
     */
    private boolean disableGetContextFix;
    /**
     * volatile together with componentManagerLock gives double-checked locking, so only one
     * manager is built even if generatedComponent is called from several threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment were retained and reattached to a new activity, it would still hold the
        // wrapper of the old one. This check throws IllegalStateException in that case.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. Unless the fix is disabled by the flag, null
        // is returned instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper of itself, so inflated views resolve the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        // Both onAttach overloads can run for one attach. The flag makes sure injection happens
        // only once.
        if (!injected) {
            injected = true;
            ((TextDoubleFragment_GeneratedInjector) generatedComponent()).injectTextDoubleFragment((TextDoubleFragment) this);
        }
    }
}
