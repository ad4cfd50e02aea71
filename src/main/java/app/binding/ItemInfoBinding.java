/*
 * Abstract binding for an effect entry, made of a constraint layout holding an icon and a title,
 * with the effect model set through setItem. The subclass drives the title's text and color from
 * that model. The icon field is filled but never bound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView icon;
    public EditorEffectModel item;
    public final ConstraintLayout layout;
    public final TextView title;

    public ItemInfoBinding(Object obj, View view, ConstraintLayout layout2, ImageView icon2, TextView title2) {
        super(obj, view, 0);
        this.layout = layout2;
        this.icon = icon2;
        this.title = title2;
    }

    public abstract void setItem(EditorEffectModel item2);
}
