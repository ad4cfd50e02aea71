/*
 * Shows EditorBottomModel entries as icon-and-title rows and styles checked entries with a
 * different icon tint and title color. onCreateViewHolder inflates a TitleItemBindingBase for each
 * row. onBindViewHolder reads the entry at the position, styles it by its checked flag, binds the
 * model and icon, and attaches an ItemClickListener2 that carries the listener, position, entry
 * and holder. Both colors and listener must be assigned before any row is bound.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TitleItemBindingBase;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public int selectedIndex;

    public ColorSelectListener listener;

    public List<EditorBottomModel> colors;

    /**
     * Callback that receives the tapped position and its entry.
     */
    public interface ColorSelectListener {
        void onItemSelected(int i3, EditorBottomModel editorBottomItem);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final TitleItemBindingBase binding;
        /**
         * Reference to the enclosing adapter, captured when the holder is constructed.
         */
        final CategoryAdapter adapter = CategoryAdapter.this;

        public CategoryViewHolder(TitleItemBindingBase titleItemBindingBase) {
            super(titleItemBindingBase.getRoot());
            this.binding = titleItemBindingBase;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Throws if colors was never assigned.
        return this.colors.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        // The cast runs first, so a holder of any other class fails with ClassCastException before
        // this check.
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holderCategory");
        EditorBottomModel editorBottomItem = this.colors.get(position);
        Intrinsics.checkNotNullParameter(editorBottomItem, "editorBottom");
        ColorSelectListener colorSelectListener = this.listener;
        // Throws when listener is null, so every bind requires it to be assigned.
        Intrinsics.checkNotNullParameter(colorSelectListener, "listener");
        // Selection comes from each entry's own checked flag, not from selectedIndex.
        boolean selected = this.colors.get(position).isChecked();
        TitleItemBindingBase titleItemBindingBase = categoryViewHolder.binding;
        // Title color for unchecked rows. A checked row switches it to "#ff7e00" in the branch
        // below.
        String str = "#3F3F3F";
        // Both branches set the icon tint, so a recycled row never keeps the previous row's tint.
        if (selected) {
            titleItemBindingBase.iconView.setColorFilter(ContextCompat.getColor(titleItemBindingBase.getRoot().getContext(), 2131100376));
            str = "#ff7e00";
        } else {
            titleItemBindingBase.iconView.setColorFilter(ContextCompat.getColor(titleItemBindingBase.getRoot().getContext(), 2131100375));
        }
        titleItemBindingBase.titleView.setTextColor(Color.parseColor(str));
        titleItemBindingBase.setModel(editorBottomItem);
        // The icon resource is set directly from the entry, on top of whatever the bound model
        // sets.
        titleItemBindingBase.iconView.setImageResource(editorBottomItem.getIvBottom());
        // A new click handler is created on every bind, so it always carries the current position
        // and entry.
        titleItemBindingBase.rootLayout.setOnClickListener(new ItemClickListener2(colorSelectListener, position, editorBottomItem, categoryViewHolder));
        // Applies the binding changes now, so the row shows this entry in the current layout pass
        // rather than one frame later.
        titleItemBindingBase.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        TitleItemBindingBase titleItemBindingBase = (TitleItemBindingBase) DataBindingUtil.inflate(layoutInflaterFrom, 2131558528, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(titleItemBindingBase, "inflate(\n               …      false\n            )");
        return new CategoryViewHolder(titleItemBindingBase);
    }
}
