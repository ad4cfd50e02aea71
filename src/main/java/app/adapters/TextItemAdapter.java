/*
 * Shows HeaderResponseNew entries as text chips titled from getActionbar. A selected entry gets
 * one background and text color, and an unselected entry gets another. Taps go to
 * ItemClickListener, which rewrites the selected flags on the items and calls
 * notifyDataSetChanged. Selection therefore lives in the items themselves, and every bind restyles
 * a row from its item. setItems replaces the list reference and redraws.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.StickerSelectListener;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the count is zero before setItems is called.
     */
    public List<HeaderResponseNew> items = new ArrayList();

    /**
     * Optional. ItemClickListener skips the callback when it is null.
     */
    public StickerSelectListener listener;

    public final class TextItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that binds can reach a Context for the color resources.
         */
        public final View root;

        public final TextView titleView;

        public TextItemViewHolder(View view) {
            super(view);
            this.root = view;
            // Throws if the layout has no such view.
            TextView textView = (TextView) view.findViewById(2131362842);
            Intrinsics.checkNotNullExpressionValue(textView, "itemview.findViewById(R.id.sticker_head_txt)");
            this.titleView = textView;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<HeaderResponseNew> list) {
        Intrinsics.checkNotNullParameter(list, "stickerList");
        // Stores the caller's list object itself. ItemClickListener later writes selection flags
        // onto those items.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextItemViewHolder textItemViewHolder = (TextItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(textItemViewHolder, "holder");
        HeaderResponseNew stickerItem = this.items.get(position);
        textItemViewHolder.titleView.setText(stickerItem.getActionbar());
        boolean z3 = stickerItem.isSelected();
        TextView textView = textItemViewHolder.titleView;
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous row's style.
        if (z3) {
            textView.setBackgroundResource(2131230988);
            textView.setTextColor(textItemViewHolder.root.getContext().getResources().getColor(2131100382));
        } else {
            textView.setBackgroundResource(2131230989);
            textView.setTextColor(textItemViewHolder.root.getContext().getResources().getColor(2131100302));
        }
        // The position is captured at bind time. After setItems, notifyDataSetChanged rebinds
        // every row, so each row gets a handler with its new position.
        textView.setOnClickListener(new ItemClickListener(this, position, stickerItem));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558549, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "view");
        return new TextItemViewHolder(viewInflate);
    }
}
