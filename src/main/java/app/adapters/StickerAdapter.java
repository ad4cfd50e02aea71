/*
 * Lists sticker categories as text tabs. The selected one is drawn bold in one color and the
 * others plain in another. A tap goes to StickerClickListener, which sets the selected flags so
 * that the tapped item, and any item equal to it, is marked. It then rebinds all rows and tells
 * the OnStickerSelectedListener.
 */
package app.adapters;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.StickerItem;
import kotlin.jvm.internal.Intrinsics;

public final class StickerAdapter extends RecyclerView.Adapter {
    public OnStickerSelectedListener listener;
    public List<StickerItem> stickers;

    public interface OnStickerSelectedListener {
        void onStickerSelected(int position, StickerItem stickerItem);
    }

    @Override
    public final int getItemCount() {
        return this.stickers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StickerItem stickerItem = this.stickers.get(i);
        ((TextView) holder.title).setText(stickerItem.getName());
        // The item's flag decides both the color and the weight, so a rebound row always matches
        // the current selection.
        boolean selected = stickerItem.selected;
        TextView textView = holder.title;
        // Colors are resolved from the item view's resources on every bind.
        Resources resources = holder.itemView.getContext().getResources();
        if (selected) {
            textView.setTextColor(resources.getColor(2131100306));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTextColor(resources.getColor(2131100302));
            textView.setTypeface(Typeface.DEFAULT);
        }
        // Only the title view takes clicks. The listener captures this adapter, the position and
        // the item.
        holder.title.setOnClickListener(new StickerClickListener(this, i, stickerItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the tab layout without attaching it to the parent.
        View result = LayoutInflater.from(parent.getContext()).inflate(2131558549, parent, false);
        Intrinsics.checkNotNullExpressionValue(result, "view");
        return new ViewHolder(result);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole row view, kept alongside the title; binding uses itemView rather than this
         * field.
         */
        public final View root;
        public final TextView title;

        public ViewHolder(View view) {
            super(view);
            this.root = view;
            // Looked up once per holder and null-checked, so a layout missing this id fails when
            // the holder is made.
            View titleView = view.findViewById(2131362842);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemview.findViewById(R.id.sticker_head_txt)");
            this.title = (TextView) titleView;
        }
    }
}
