/*
 * Makes the tapped sticker the selected one, refreshes every row and then reports the tap.
 */
package app.adapters;

import android.view.View;

import java.util.Iterator;

import app.model.StickerItem;
import kotlin.jvm.internal.Intrinsics;

public final class StickerClickListener implements View.OnClickListener {
    public final StickerAdapter adapter;
    public final StickerItem sticker;
    public final int position;

    public StickerClickListener(StickerAdapter stickerAdapter, int i, StickerItem stickerItem) {
        this.adapter = stickerAdapter;
        this.position = i;
        this.sticker = stickerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StickerAdapter stickerAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
        StickerItem stickerItem = this.sticker;
        Intrinsics.checkNotNullParameter(stickerItem, "$item");
        // Each item's flag is set by comparing it with the item now at the bound position, using
        // equals. For example, with items A, B, C and position 1, B becomes true and A and C
        // become false. Any item equal to B is marked as well.
        Iterator<StickerItem> it = stickerAdapter.stickers.iterator();
        while (it.hasNext()) {
            StickerItem next = it.next();
            next.selected = Intrinsics.areEqual(next, stickerAdapter.stickers.get(this.position));
        }
        // All rows are rebound, so the old selection loses its style before the listener runs.
        stickerAdapter.notifyDataSetChanged();
        // The listener gets the captured item, which differs from the item at that position if the
        // list has changed since binding.
        stickerAdapter.listener.onStickerSelected(this.position, stickerItem);
    }
}
