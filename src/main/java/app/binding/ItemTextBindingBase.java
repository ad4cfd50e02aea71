/*
 * Declares the views and the model shared by an adjust-item binding. The root, icon and label are
 * fixed at construction, while the EditorAdjustModel field is written through the abstract
 * setModel, whose implementation in ItemTextBinding also marks the binding dirty. The parent is
 * given 0 observed fields, and DEFAULT_VALUE is a static zero.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel;

public abstract class ItemTextBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public EditorAdjustModel model;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemTextBindingBase( Object o, View view, ConstraintLayout rootLayout, ImageView iconView, TextView titleView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setModel( EditorAdjustModel adjustItem);
}
