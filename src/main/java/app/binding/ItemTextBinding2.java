/*
 * Abstract binding for a filter entry with an icon and a title. The filter model is set through
 * setItem, and the subclass writes only the filter's name to the title.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.filter.FilterModel;

public abstract class ItemTextBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView icon;
    public FilterModel item;
    public final TextView title;

    public ItemTextBinding2(Object obj, View view, ImageView icon2, TextView title2) {
        super(obj, view, 0);
        this.icon = icon2;
        this.title = title2;
    }

    public abstract void setItem(FilterModel item2);
}
