/*
 * Opens the tapped pack through AppUtils.openPack and chooses its four boolean arguments from the
 * adapter's mode flags in a fixed priority. isFree is checked first, then hasUnlock, then
 * isRewarded. Otherwise the default path is taken, where the first flag follows showAd. The
 * adapter, the pack, the position and the adapter's activity are passed along in every path.
 */
package app.adapters;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PackClickListener implements View.OnClickListener {

    public final PackAdapter adapter;

    public final PackResponseNew pack;

    public final int position;

    public PackClickListener(PackAdapter packAdapter, PackResponseNew doubleFrameOption, int i3) {
        this.adapter = packAdapter;
        this.pack = doubleFrameOption;
        this.position = i3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackAdapter packAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(packAdapter, "this$0");
        PackResponseNew doubleFrameOption = this.pack;
        Intrinsics.checkNotNullParameter(doubleFrameOption, "$packResponseNew");
        boolean z3 = packAdapter.isFree;
        int i3 = this.position;
        // Each adapter mode opens the pack with its own flag set and mask
        if (z3) {
            // In free mode, a pack with no file does nothing when clicked.
            if (doubleFrameOption.getFile() == null) {
                return;
            } else {
                // For example, a free-mode pack that has a file opens with the flags (true, false,
                // true, false).
                AppUtils.INSTANCE.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, true, false, true, false);
            }
        } else if (packAdapter.hasUnlock) {
            // hasUnlock is only checked when isFree is false, so an adapter with both flags set
            // takes the free path.
            AppUtils.INSTANCE.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, true, true, false, false);
        } else if (packAdapter.isRewarded) {
            AppUtils.INSTANCE.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, true, false, false, true);
        } else {
            // Default path: the first flag comes from showAd and the others are false. For
            // example, with showAd false all four flags are false.
            AppUtils.INSTANCE.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, packAdapter.showAd, false, false, false);
        }
    }
}
