/*
 * Adapts a list of ItemSummary entries to data-bound rows of a single view type.
 * onCreateViewHolder inflates an EditorPanelBinding for each row and wraps it in a
 * BindingItemViewHolder. onBindViewHolder then passes the row's item, its position and the shared
 * listener into that binding, and the layout draws from those variables. Both items and listener
 * are assigned from outside, and items must be set before the list is first measured.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.EditorPanelBinding;
import app.listeners.ItemState;
import app.models.ItemSummary;
import kotlin.jvm.internal.Intrinsics;

public final class BindingItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned from outside, and it must be non-null whenever RecyclerView asks for the count.
     */
    public List<ItemSummary> items;

    /**
     * The same object is handed to every row binding as its model, so all rows share one listener.
     */
    public ItemState listener;

    public final class BindingItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that binding only sets variables and never has to look up views.
         */
        public final EditorPanelBinding binding;

        public BindingItemViewHolder(EditorPanelBinding editorPanelBinding) {
            // The binding's field g is passed to RecyclerView as the row's root view.
            super(editorPanelBinding.g);
            this.binding = editorPanelBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<ItemSummary> list = this.items;
        // Throws a null pointer error when items was never assigned, instead of reporting zero
        // rows.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i3) {
        // Every row reports type 0, which is the only type onBindViewHolder handles.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder.getItemViewType() == 0) {
            List<ItemSummary> list = this.items;
            // If the list is null, a null item is given to the binding as is.
            ItemSummary itemSummary = list != null ? list.get(position) : null;
            EditorPanelBinding editorPanelBinding = ((BindingItemViewHolder) viewHolder).binding;
            editorPanelBinding.setItem(itemSummary);
            // The adapter position is stored in the binding next to the item.
            editorPanelBinding.setPosition(position);
            editorPanelBinding.setModel(this.listener);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding viewDataBindingB = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558539, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingB, "inflate(\n            Lay…, parent, false\n        )");
        EditorPanelBinding editorPanelBinding = (EditorPanelBinding) viewDataBindingB;
        return new BindingItemViewHolder(editorPanelBinding);
    }
}
