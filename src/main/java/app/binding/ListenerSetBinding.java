package app.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.android.billingclient.api.BillingClient;

import java.util.LinkedHashSet;
import java.util.Set;

import checks.ArgumentChecks;
import tasks.BillingRemovalTask;
import views.LifecycleScopes;

// Holds either the views of a layout or a billing client with its listener set.
public final class ListenerSetBinding {
    /**
     * These three fields are typed Object because a layout instance keeps views in them while a
     * billing instance keeps a client, a handler and a set.
     */
    public final Object billingClient;
    public final Object handler;
    public final Object listeners;

    public ListenerSetBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout2) {
        this.listeners = constraintLayout;
        this.handler = fragmentContainerView;
        this.billingClient = constraintLayout2;
    }

    public static ListenerSetBinding bind(View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) LifecycleScopes.findChildViewById(2131362068, view);
        if (fragmentContainerView != null) {
            // The root view fills both layout slots, so listeners and billingClient hold the same
            // view.
            return new ListenerSetBinding((ConstraintLayout) view, fragmentContainerView, (ConstraintLayout) view);
        }
        String resourceName = view.getResources().getResourceName(2131362068);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only valid on the billing instance; on a layout instance the casts to Set and Handler throw
     * ClassCastException. Removing an absent listener still runs the empty check.
     */
    public final void removeListener(Object obj) {
        ArgumentChecks.checkNotNull(obj, "listener");
        Object obj2 = this.listeners;
        ((Set) obj2).remove(obj);
        // When the last listener leaves, the removal task is posted to the main thread instead of
        // being run inline.
        if (((Set) obj2).size() == 0) {
            ((Handler) this.handler).post(new BillingRemovalTask(this));
        }
    }

    public ListenerSetBinding(BillingClient billingClient) {
        this.billingClient = billingClient;
        // Tasks posted through this handler run on the main thread whatever thread removes the
        // listener.
        this.handler = new Handler(Looper.getMainLooper());
        // Insertion order is kept and duplicates collapse to one entry.
        this.listeners = new LinkedHashSet();
    }
}
