/*
 * Ties the pictures fragment into Hilt the same way: the first attach wraps the host context, the
 * component is built lazily under a lock, and a one-time injection step casts this object to
 * PicturesFragment. getContext and onGetLayoutInflater both expose that wrapped context, so
 * inflated views and callers use the component's context instead of the host's.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.PicturesFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.PicturesFragment_GeneratedInjector;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BasePicturesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Guards the injection step, because attaching through onAttach(Context) also reaches
     * onAttach(Activity) when the host has an activity, and the step must run once.
     */
    public boolean injected;
    /**
     * Holds whether FragmentGetContextFix reports the fix disabled; when true, getContext returns
     * the wrapper even after the base context is gone.
     */
    public boolean isHiltContext;
    /**
     * Made once by ensureContextWrapper and reused afterwards, so it always wraps the first host
     * context seen.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a reader outside the lock sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public BasePicturesFragment(int layoutResId) {
        super(layoutResId);
        this.componentLock = new Object();
        this.injected = false;
    }

    public BasePicturesFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the stored wrapper would still
        // point at the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Both casts assume the component is a PicturesFragment_GeneratedInjector and the
            // concrete class is PicturesFragment; otherwise ClassCastException is thrown.
            PicturesFragment_GeneratedInjector injector = (PicturesFragment_GeneratedInjector) this.generatedComponent();
            PicturesFragment fragment = (PicturesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PicturesFragment_GeneratedInjector injector = (PicturesFragment_GeneratedInjector) this.generatedComponent();
            PicturesFragment fragment = (PicturesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated by this fragment resolve the
        // fragment's component.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The null check is repeated under the lock so only one FragmentComponentManager is
        // created when threads race.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            // Evaluated only when the wrapper is created, not on every getContext call.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; this returns null unless
        // isHiltContext is true, in which case the old wrapper comes back.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
