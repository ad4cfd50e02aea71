/*
 * Binds editor bottom-bar items to icon rows. Each row gets a click listener carrying the holder,
 * position, listener and item. selectedPosition is public and is not read during binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TitleListBindingBase;
import app.model.EditorBottomItem;
import kotlin.jvm.internal.Intrinsics;

public final class EditorBottomAdapter extends RecyclerView.Adapter {
    public List<EditorBottomItem> items;
    public OnItemSelectedListener listener;
    public int selectedPosition;

    public interface OnItemSelectedListener {
        void onItemSelected(int position, EditorBottomItem editorBottom);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holderCategory = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holderCategory, "holderCategory");
        // Both the item and the listener are null-checked before binding, so a null element or a
        // missing listener fails at once here rather than later on a click.
        EditorBottomItem editorBottom = this.items.get(position);
        Intrinsics.checkNotNullParameter(editorBottom, "editorBottom");
        OnItemSelectedListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        TitleListBindingBase binding = holderCategory.binding;
        binding.setModel(editorBottom);
        // The icon is set straight from the item's resource id, alongside the model set on the
        // binding.
        binding.iconView.setImageResource(editorBottom.iconRes);
        // The click target is the top layout. A new listener is made on every bind so that it
        // holds this row's position.
        binding.topLayout.setOnClickListener(new ItemClickListener2(holderCategory, position, listener, editorBottom));
        binding.y();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated through data binding without attaching to the parent; the result is cast to
        // TitleListBindingBase.
        TitleListBindingBase binding = (TitleListBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558529, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only the view holder a way back to this adapter.
         */
        final EditorBottomAdapter adapter = EditorBottomAdapter.this;
        public final TitleListBindingBase binding;

        public ViewHolder(TitleListBindingBase binding) {
            super(binding.g);
            this.binding = binding;
        }
    }
}
