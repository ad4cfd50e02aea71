/*
 * Forwards a tap on a pack row of StickerAdapter2 to that adapter's OptionSelectListener. It looks
 * up the listener on each click, so a later assignment still takes effect.
 */
package app.adapters;

import android.view.View;

import app.listeners.OptionSelectListener;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import kotlin.jvm.internal.Intrinsics;

public final class StickerOptionClickListener implements View.OnClickListener {
    public final StickerAdapter2 adapter;

    public final PackResponseNew option;

    public StickerOptionClickListener(StickerAdapter2 stickerAdapter2, int position, PackResponseNew doubleFrameOption) {
        this.adapter = stickerAdapter2;
        this.option = doubleFrameOption;
    }

    @Override
    public final void onClick(View it) {
        StickerAdapter2 adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        PackResponseNew option = this.option;
        Intrinsics.checkNotNullParameter(option, "$currentOption");
        OptionSelectListener listener = adapter.listener;
        // With no listener set, the tap is ignored.
        if (listener != null) {
            listener.onOptionSelected(option);
        }
    }
}
