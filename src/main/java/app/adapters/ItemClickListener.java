/*
 * Handles a tap on a TextItemAdapter row. It marks the tapped item as selected and all others as
 * not selected, redraws the list, and reports the position and item to the adapter's
 * StickerSelectListener if one is set. The position is captured at bind time, so it must still
 * index the same list when the tap arrives.
 */
package app.adapters;

import android.view.View;

import java.util.List;

import app.listeners.StickerSelectListener;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;

    public final TextItemAdapter adapter;

    public final HeaderResponseNew item;

    public ItemClickListener(TextItemAdapter textItemAdapter, int i3, HeaderResponseNew stickerItem) {
        this.adapter = textItemAdapter;
        this.position = i3;
        this.item = stickerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextItemAdapter textItemAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(textItemAdapter, "this$0");
        HeaderResponseNew stickerItem = this.item;
        Intrinsics.checkNotNullParameter(stickerItem, "$item");
        List<HeaderResponseNew> list = textItemAdapter.items;
        int i3 = this.position;
        // Each item's flag is set by equality with the item now at the stored position, so items
        // equal to it are selected too. For example, with items [A, B, A] and position 2, both A
        // entries end up selected.
        for (HeaderResponseNew stickerItem2 : list) {
            stickerItem2.setSelected(Intrinsics.areEqual(stickerItem2, textItemAdapter.items.get(i3)));
        }
        // Redraws every row, so the previously selected row loses its highlight.
        textItemAdapter.notifyDataSetChanged();
        StickerSelectListener stickerSelectListener = textItemAdapter.listener;
        if (stickerSelectListener != null) {
            // Runs after the redraw request and passes the item that was captured at bind time.
            stickerSelectListener.onStickerSelected(i3, stickerItem);
        }
    }
}
