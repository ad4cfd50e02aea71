/*
 * Base class that gives EditorStickerFragment a lazily built Hilt component manager and a context
 * wrapper scoped to this fragment. On first attach it builds the wrapper, then fetches the
 * component once and casts it and this fragment to the sticker types, so any subclass other than
 * EditorStickerFragment fails there with ClassCastException. Afterwards, getContext and
 * onGetLayoutInflater return wrapped contexts, not the host's own.
 */
package app.editor.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment_GeneratedInjector;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltStickerFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and reused on each later attach and getContext call.
     */
    public ContextWrapper contextWrapper;
    public boolean contextIsActivity;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the lookup, so the lookup runs once per instance even when both onAttach
     * overloads fire.
     */
    public boolean injected = false;

    public HiltStickerFragment() {}

    public HiltStickerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Calls through first, as every onAttach override must.
        super.onAttach(activity);
        // A wrapper kept from an earlier attach must resolve to this same activity; otherwise
        // checkState throws IllegalStateException.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            EditorStickerFragment_GeneratedInjector component = (EditorStickerFragment_GeneratedInjector) generatedComponent();
            EditorStickerFragment fragment = (EditorStickerFragment) this;
            // Throws if the component is null.
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            EditorStickerFragment_GeneratedInjector component = (EditorStickerFragment_GeneratedInjector) generatedComponent();
            EditorStickerFragment fragment = (EditorStickerFragment) this;
            // Throws if the component is null.
            component.getClass();
        }
    }

    /**
     * Clones the inflater into a wrapper tied to this fragment, so inflated views receive the
     * wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * Double-checked creation under componentLock keeps concurrent callers to one manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Acts only while contextWrapper is null, so contextIsActivity is fixed at the first call.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach, or after detach when contextIsActivity is false; otherwise the
        // wrapper is returned.
        if (super.getContext() == null && !contextIsActivity) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
