/*
 * Handles a tap on a StickerItemAdapter row. It records the tapped item's id in AdGate.lastPackId,
 * marks that item as selected and all others as not selected, redraws the list, and reports the
 * position and item to the adapter's listener if one is set. The id is stored before the listener
 * is called, so the listener can read the new value.
 */
package app.adapters;

import android.view.View;

import java.util.List;

import app.config.AdGate;
import app.listeners.StickerSelectListener;
import app.models.StickerItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements View.OnClickListener {
    public final StickerItem item;

    public final int position;

    public final StickerItemAdapter adapter;

    public ItemSelectListener(StickerItemAdapter stickerItemAdapter, int i3, StickerItem stickerItem) {
        this.adapter = stickerItemAdapter;
        this.position = i3;
        this.item = stickerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StickerItemAdapter stickerItemAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(stickerItemAdapter, "this$0");
        StickerItem stickerItem = this.item;
        Intrinsics.checkNotNullParameter(stickerItem, "$item");
        List<StickerItem> list = stickerItemAdapter.items;
        int i3 = this.position;
        // The id is read from the list at the stored position, not from the captured item.
        Number id = list.get(i3).getId();
        // A null id leaves lastPackId at its previous value.
        if (id != null) {
            AdGate.lastPackId = id.intValue();
        }
        for (StickerItem stickerItem2 : stickerItemAdapter.items) {
            // Selection uses equality with the item at the stored position, so any equal item
            // elsewhere in the list is selected too.
            stickerItem2.selected = Intrinsics.areEqual(stickerItem2, stickerItemAdapter.items.get(i3));
        }
        // Full redraw, so the row that was selected before loses its highlight.
        stickerItemAdapter.notifyDataSetChanged();
        StickerSelectListener stickerSelectListener = stickerItemAdapter.listener;
        if (stickerSelectListener != null) {
            stickerSelectListener.onStickerSelected(i3, stickerItem);
        }
    }
}
