/*
 * Hilt support for a fragment. Either onAttach overload creates the context wrapper once and
 * injects the fragment once, through the lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so anything inflated under the fragment reaches
 * its component. The cast in inject requires the instance to be a BackgroundsNAFragment.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BackgroundsNAFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BackgroundsNAFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of BackgroundsNAFragment: injects it on first attach and hands out a wrapped context so
 * views inflated under it can reach its component.
 */
public abstract class BaseBindingFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Read once from the base context. When true, getContext returns the wrapper even after the
     * fragment is detached.
     */
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits injection to one run per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // The androidx super call also runs onAttach(Activity) when the host has an activity, so
        // the wrapper and injection run there first; the calls below then find both done.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for one activity must not be reused with another, because that would
        // keep the first activity's component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((BackgroundsNAFragment_GeneratedInjector) generatedComponent()).injectBackgroundsNAFragment((BackgroundsNAFragment) this);
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null like the plain fragment, unless the
        // fix flag was found disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets a fresh wrapper around itself, so views it inflates resolve Hilt
        // through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside the lock, so concurrent first callers build only one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
