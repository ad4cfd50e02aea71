/*
 * Holds the views and the EditorBottomItem for a list title item: a LinearLayoutCompat top layout,
 * an icon and a label, all final and set at construction, plus a public model that the subclass's
 * setModel writes. The parent is given 0 observed fields, and DEFAULT_VALUE is a static zero.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import models.EditorBottomItem;

public abstract class TitleListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public EditorBottomItem model;
    public final LinearLayoutCompat topLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleListBindingBase( Object o, View view, LinearLayoutCompat topLayout,
                                    ImageView iconView, TextView titleView) {
        super(o, view, 0);
        this.topLayout = topLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setModel( EditorBottomItem editorBottomItem);
}
