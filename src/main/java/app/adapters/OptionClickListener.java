/*
 * Forwards a tap on a StickerListAdapter row to that adapter's OptionSelectListener, together with
 * the row's PackResponseNew. Nothing happens when no listener is set. Only the adapter and the
 * pack are stored.
 */
package app.adapters;

import android.view.View;

import app.listeners.OptionSelectListener;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    public final PackResponseNew option;

    public final StickerListAdapter adapter;

    public OptionClickListener(StickerListAdapter stickerListAdapter, int i3, PackResponseNew doubleFrameOption) {
        this.adapter = stickerListAdapter;
        this.option = doubleFrameOption;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StickerListAdapter stickerListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(stickerListAdapter, "this$0");
        PackResponseNew doubleFrameOption = this.option;
        Intrinsics.checkNotNullParameter(doubleFrameOption, "$currentOption");
        // The listener is read at click time, not bind time, so a listener assigned after binding
        // still receives taps.
        OptionSelectListener optionSelectListener = stickerListAdapter.listener;
        if (optionSelectListener != null) {
            optionSelectListener.onOptionSelected(doubleFrameOption);
        }
    }
}
