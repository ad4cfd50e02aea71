/*
 * Forwards a tapped title row to the listener held by StickerListAdapter2, reading the adapter's
 * listener field only when the click happens.
 */
package app.adapters;

import android.view.View;

import listeners.OnStickerOptionSelectedListener;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import kotlin.jvm.internal.Intrinsics;

public final class StickerClickListener2 implements View.OnClickListener {
    public final StickerListAdapter2 adapter;

    public final PackResponseNew option;

    public StickerClickListener2(StickerListAdapter2 stickerListAdapter2, int position, PackResponseNew doubleFrameOption) {
        this.adapter = stickerListAdapter2;
        this.option = doubleFrameOption;
    }

    @Override
    public final void onClick(View it) {
        StickerListAdapter2 adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        PackResponseNew option = this.option;
        Intrinsics.checkNotNullParameter(option, "$currentOption");
        OnStickerOptionSelectedListener listener = adapter.listener;
        // The check is needed because the adapter's listener field starts null and may never be
        // assigned, in which case the tap does nothing.
        if (listener != null) {
            listener.onOptionSelected(option);
        }
    }
}
