package app.editor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hilt base for the blend-apply editor: it lazily holds a component manager and wires injection
 * and view-model creation extras.
 */
public abstract class HiltBlendApplyBaseActivity extends AppCompatActivity implements v7.b_2 {
    public dagger.hilt.android.internal.managers.g_2 componentManager;
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.a_2 cachedComponentManager = null;
    public final Object componentLock = new Object();

    public HiltBlendApplyBaseActivity() {
        // Registered in the constructor so injection runs before onCreate uses anything injected.
        addOnContextAvailableListener(new BlendApplyInjector(this));
    }

    // Created lazily with double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // The volatile field lets threads skip the lock once it is set; the second check inside
        // the lock prevents creating two managers.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final androidx.lifecycle.U_2.b_2 getDefaultViewModelProviderFactory() {
        return t7.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained manager is set up only when the application implements the same component
        // interface.
        if ((getApplication() instanceof v7.b_2)) {
            this.componentManager = getComponentManager().b();
            if (this.componentManager.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 manager = this.componentManager;
        if (manager != null) {
            // Drops the held creation extras on destroy so the retained manager does not keep this
            // activity's state.
            manager.a = null;
        }
    }
}
