/*
 * Shows editor categories as titled icon rows, each colored by its item's selected flag. Taps go
 * to EditorCategoryClickListener, which changes the flags and the shared AdGate.selectedIndex and
 * then calls the OnCategorySelectedListener. This adapter only reflects the flags when rows are
 * rebound. The flags and AdGate.selectedIndex together record the current category, so the two
 * must be changed together.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TitleBindingBase;
import app.common.AdGate;
import app.model.EditorBottomItem;
import app.ui.ColorUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EditorCategoryAdapter extends RecyclerView.Adapter {
    public List<EditorBottomItem> items;
    public OnCategorySelectedListener listener;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holderCategory");
        EditorBottomItem editorBottom = this.items.get(position);
        Intrinsics.checkNotNullParameter(editorBottom, "editorBottom");
        OnCategorySelectedListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The flag is read again from the list through the holder's adapter, which is this same
        // adapter, at the bound position.
        boolean selected = ((EditorCategoryAdapter) holder.adapter).items.get(position).selected;
        TitleBindingBase titleBindingBase = holder.binding;
        Context context;
        int color;
        // A selected row takes one color resource and every other row another. The same resource
        // tints both the text and the icon, so the two always match.
        if (selected) {
            context = titleBindingBase.titleView.getContext();
            color = 2131100306;
        } else {
            ((EditorCategoryAdapter) holder.adapter).items.get(AdGate.selectedIndex);
            context = titleBindingBase.titleView.getContext();
            color = 2131099811;
        }
        // ColorUtil resolves the color resource against the title view's context.
        titleBindingBase.titleView.setTextColor(ColorUtil.getColor(context, color));
        titleBindingBase.iconView.setColorFilter(ColorUtil.getColor(titleBindingBase.titleView.getContext(), color));
        titleBindingBase.setModel(editorBottom);
        titleBindingBase.iconView.setImageResource(editorBottom.iconRes);
        // The click listener receives the position, adapter, listener, item and holder. It is
        // rebuilt on every bind, so a recycled row never reports an old position.
        titleBindingBase.rootLayout.setOnClickListener(new EditorCategoryClickListener(position, holder.adapter, listener, editorBottom, holder));
        titleBindingBase.y();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int view) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the category row through data binding without attaching it to the parent.
        TitleBindingBase binding = (TitleBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558527, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …rent, false\n            )");
        return new ViewHolder(binding);
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(int position, EditorBottomItem editorBottom);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        final EditorCategoryAdapter adapter = EditorCategoryAdapter.this;
        public final TitleBindingBase binding;

        public ViewHolder(TitleBindingBase binding) {
            super(binding.g);
            this.binding = binding;
        }
    }
}
