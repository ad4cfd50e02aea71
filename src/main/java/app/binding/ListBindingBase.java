/*
 * Holds the views a banner list exposes, top, middle and bottom linear layouts and a RecyclerView,
 * each final and set once by the subclass constructor. The parent is given 0 observed fields, so
 * these views are not tied to observable data here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    public final RecyclerView listView;
    public final LinearLayout bottomLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout topLayout;

    public ListBindingBase(Object o, View view,  LinearLayout topLayout,  LinearLayout middleLayout, LinearLayout bottomLayout, RecyclerView listView) {
        super(o, view, 0);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
    }
}
