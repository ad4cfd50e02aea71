/*
 * Handles a tap on a frame header. It picks a display name, records the header id in
 * AdGate.headerId and navigates, passing the bound position and that name as arguments.
 */
package app.adapters;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.common.AdGate;
import app.model.StickerItem;
import app.navigation.NavUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final StickerItem header;
    public final FrameHeaderAdapter.ViewHolder holder;
    public final int position;
    public final FrameHeaderAdapter adapter;

    public HeaderClickListener(StickerItem stickerItem, FrameHeaderAdapter.ViewHolder viewHolder, FrameHeaderAdapter headerAdapter, int i) {
        this.header = stickerItem;
        this.holder = viewHolder;
        this.adapter = headerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        StickerItem stickerItem = header;
        Intrinsics.checkNotNullParameter(stickerItem, "$headerResponse");
        FrameHeaderAdapter.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        FrameHeaderAdapter frameHeaderAdapter = adapter;
        Intrinsics.checkNotNullParameter(frameHeaderAdapter, "this$1");
        String headName = stickerItem.getName();
        // A null or empty name falls back to the fixed label. For example, a header named "" is
        // shown as Double Frames, while one named Classic keeps Classic.
        viewHolder.name = (headName == null || headName.length() == 0) ? "Double Frames" : String.valueOf(stickerItem.getName());
        Number id = stickerItem.getId();
        // A null id leaves AdGate.headerId at its previous value, so the next screen can see the
        // id of an earlier header.
        if (id != null) {
            AdGate.headerId = id.intValue();
        }
        String name = viewHolder.name;
        Intrinsics.checkNotNullParameter(name, "name");
        int i = position;
        androidx.fragment.app.t_2 activity = frameHeaderAdapter.fragment;
        // Nothing happens when the adapter has no fragment.
        if (activity != null) {
            // Any exception while finding the controller or navigating is caught and only logged,
            // so a failed navigation leaves the current screen in place.
            try {
                i0.k_2 navigationController = NavUtil.findNavController(activity, 2131362304);
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                bundle.putString("name", name);
                navigationController.g(2131361879, bundle);
            } catch (Exception e) {
                Log.e("TAG", "nextNavigateTo: ");
            }
        }
    }
}
