/*
 * Shows adjustment options as icon rows in a RecyclerView and tracks which one is checked. Each
 * bind tints the row's icon by the item's checked flag and attaches an AdjustClickListener. That
 * listener moves the check from the row at selectedPosition to the tapped row, refreshes both rows
 * and then tells the OnAdjustSelectedListener. The items list and selectedPosition are public and
 * shared with that listener, so whoever changes the list must keep the checked flags and
 * selectedPosition in step.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemTextBindingBase;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustAdapter extends RecyclerView.Adapter {
    /**
     * Index of the checked row, read and written by AdjustClickListener. As a field it starts at
     * 0, so the first click clears the flag on row 0 whatever was checked before.
     */
    public int selectedPosition;
    public List<EditorAdjustModel> items;
    public final OnAdjustSelectedListener listener;
    public final Context context;

    public interface OnAdjustSelectedListener {
        void onAdjustSelected(int position, EditorAdjustModel editorAdjust);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBindingBase binding;
        final AdjustAdapter adapter = AdjustAdapter.this;

        public ViewHolder(ItemTextBindingBase itemTextBindingBase) {
            super(itemTextBindingBase.getRoot());
            this.binding = itemTextBindingBase;
        }
    }

    /**
     * The list is stored as given, not copied, so changes made to it later show in the adapter
     * after a notify call. Of the three arguments only listener is null-checked.
     */
    public AdjustAdapter(ArrayList<EditorAdjustModel> list, OnAdjustSelectedListener listener, Context context) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holderCategoryAdjust = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holderCategoryAdjust, "holderCategoryAdjust");
        EditorAdjustModel adjustItem = this.items.get(i);
        EditorAdjustModel editorAdjust = this.items.get(i);
        Intrinsics.checkNotNullParameter(editorAdjust, "editorAdjust");
        OnAdjustSelectedListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemTextBindingBase binding = holderCategoryAdjust.binding;
        binding.setModel(editorAdjust);
        binding.iconView.setImageResource(editorAdjust.getIvAdjust());
        // A checked item gets one color resource and an unchecked item another. The color is
        // resolved through the adapter's context on every bind, so a recycled view always follows
        // the item's current flag.
        binding.iconView.setColorFilter(editorAdjust.isChecked() ? holderCategoryAdjust.adapter.context.getResources().getColor(2131100306) : holderCategoryAdjust.adapter.context.getResources().getColor(2131100302));
        // The listener captures position i as bound, and the click handler uses it as the new
        // selected index.
        binding.rootLayout.setOnClickListener(new AdjustClickListener(holderCategoryAdjust, i, listener, editorAdjust));
        // Applies the model set on the binding at once rather than on a later frame, so the row
        // shows the new item before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the row through data binding without attaching it to the parent, as
        // RecyclerView requires.
        ItemTextBindingBase binding = (ItemTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558526, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ViewHolder(binding);
    }
}
