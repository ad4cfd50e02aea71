/*
 * Ties the folder fragment into Hilt: on attach it wraps the host context once, builds the
 * fragment component lazily, and runs a one-time injection step that casts itself to
 * FolderFragment. getContext and the layout inflater both hand out the wrapped context, so callers
 * and inflated views see the component's context rather than the raw host. The component manager
 * is shared across threads through a lock and a volatile field.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.FolderFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.FolderFragment_GeneratedInjector;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseFolderFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Set on the first attach so the injection step runs once per instance, since the androidx
     * Fragment's onAttach(Context) also calls onAttach(Activity) when a host activity exists.
     */
    public boolean injected;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning
     * the wrapper even after the base context becomes null.
     */
    public boolean isHiltContext;
    /**
     * Created once by ensureContextWrapper and kept for the life of the instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public BaseFolderFragment(int layoutResId) {
        super(layoutResId);
        this.componentLock = new Object();
        this.injected = false;
    }

    public BaseFolderFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would still hold a wrapper around the old
        // one, so the state check fails instead of reusing it.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must be a FolderFragment_GeneratedInjector and this object a
            // FolderFragment, or these casts throw ClassCastException.
            FolderFragment_GeneratedInjector injector = (FolderFragment_GeneratedInjector) this.generatedComponent();
            FolderFragment fragment = (FolderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FolderFragment_GeneratedInjector injector = (FolderFragment_GeneratedInjector) this.generatedComponent();
            FolderFragment fragment = (FolderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to the wrapped context lets views inflated for this
        // fragment reach its component.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two racing threads
        // from each building a manager.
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
            // Read only when the wrapper is first made, so later changes to the flag are not
            // picked up.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with isHiltContext false this returns
        // null, with it true the stored wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
