package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of share_activity: the included toolbar, the saved image and the four share
 * targets.
 */
public abstract class TextFlowBindingBase extends ViewDataBinding {
    public final TextView facebook;
    public final TextView instagram;
    public final TextView moreLayout;
    public final ImageView savedImg;
    /**
     * The included toolbar is a binding of its own, not a view.
     */
    public final PageBinding toolbar;
    public final TextView whatsapp;

    /**
     * Arguments are stored as they come, with no null checks.
     */
    public TextFlowBindingBase(Object bindingComponent, View root, TextView facebook, TextView instagram,
            TextView moreLayout, ImageView savedImg, PageBinding toolbar, TextView whatsapp) {
        // One observed field, the included toolbar binding.
        super(bindingComponent, root, 1);
        this.facebook = facebook;
        this.instagram = instagram;
        this.moreLayout = moreLayout;
        this.savedImg = savedImg;
        this.toolbar = toolbar;
        this.whatsapp = whatsapp;
    }
}
