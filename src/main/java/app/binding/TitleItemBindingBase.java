/*
 * Holds the views and the EditorBottomModel for a bottom item laid out in a ConstraintLayout. The
 * root, icon and label are final and set at construction, and the public model is written by the
 * subclass's setModel. The parent is given 0 observed fields, and DEFAULT_VALUE is a static zero.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;

public abstract class TitleItemBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public EditorBottomModel model;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleItemBindingBase( Object o, View view, ConstraintLayout rootLayout, ImageView iconView, TextView titleView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setModel( EditorBottomModel bottomItem);
}
