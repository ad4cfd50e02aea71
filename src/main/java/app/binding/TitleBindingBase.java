/*
 * Holds the views and the EditorBottomItem model for a bottom-bar title item: a LinearLayoutCompat
 * root, an icon and a label, all final and set at construction. The public model field is assigned
 * by the subclass's setModel. The parent is given 0 observed fields, and DEFAULT_VALUE is a static
 * zero.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import models.EditorBottomItem;

public abstract class TitleBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public EditorBottomItem model;
    public final LinearLayoutCompat rootLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleBindingBase( Object o, View view,  LinearLayoutCompat rootLayout,
                                ImageView iconView, TextView titleView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setModel( EditorBottomItem bottomItem);
}
