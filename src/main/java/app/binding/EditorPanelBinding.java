/*
 * Abstract binding for an editor panel rooted at a constraint layout. It holds an item summary and
 * an item state as bindable variables and declares a position setter, leaving it to a subclass to
 * carry them to the views.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import state.ItemState;
import stickers.ItemSummary;

public abstract class EditorPanelBinding extends ViewDataBinding {
    public ItemSummary item;
    public ItemState model;
    public final ConstraintLayout root;

    public EditorPanelBinding(Object obj, View view, ConstraintLayout root2) {
        super(obj, view, 0);
        this.root = root2;
    }

    public abstract void setItem(ItemSummary item);

    public abstract void setModel(ItemState model);

    public abstract void setPosition(int position);
}
