/*
 * Hilt support for an activity. The constructor registers FrameEditorInjector to run when a
 * context becomes available. componentManager builds one ActivityComponentManager on first use,
 * and both generatedComponent and the view-model factory go through it. onCreate takes the
 * saved-state holder from that manager and onDestroy clears it, so the holder lasts one
 * create–destroy span.
 */
package app.editor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hilt base for the frame editor activity: it lazily holds a component manager and wires injection and
 * view-model creation extras.
 */
public abstract class HiltFrameEditorBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until onCreate runs with a Hilt application, and it stays null otherwise.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    public boolean injected = false;
    /**
     * volatile, so a thread that reads a non-null value also sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager = null;
    public final Object componentLock = new Object();

    public HiltFrameEditorBaseActivity() {
        addOnContextAvailableListener(new FrameEditorInjector(this));
    }

    // Created lazily with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models are created through the activity's Hilt
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only when the application holds a Hilt component. Otherwise the field stays null and
        // onDestroy skips the clear.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder)) {
            this.componentManager = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives this activity's default creation extras, so
            // saved-state view models have them.
            if (this.componentManager.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder manager = this.componentManager;
        if (manager != null) {
            manager.clear();
        }
    }
}
