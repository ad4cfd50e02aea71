package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

// View binding of the editors' bottom-sheet include (layout bottom_sheet_nav). R8 had merged it
// with a billing-client holder of the purchase SDK (app/billing, left out of the build); only the
// binding half is kept.
public final class ListenerSetBinding {
    /**
     * These three fields are typed Object as in the merged class: listeners and billingClient hold
     * the include's root, handler the panels' container.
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
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362068);
        if (fragmentContainerView != null) {
            // The root view fills both layout slots, so listeners and billingClient hold the same
            // view.
            return new ListenerSetBinding((ConstraintLayout) view, fragmentContainerView, (ConstraintLayout) view);
        }
        String resourceName = view.getResources().getResourceName(2131362068);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
