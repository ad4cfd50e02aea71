package app.adapters;

import android.view.View;

import app.models.DoubleFrameOption;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a pack thumbnail; opens the pack using the adapter's mode flags.
 */
public final class PackClickListener implements View.OnClickListener {

    public final PackAdapter adapter;

    public final DoubleFrameOption pack;

    public final int position;

    public PackClickListener(PackAdapter packAdapter, DoubleFrameOption doubleFrameOption, int i3) {
        this.adapter = packAdapter;
        this.pack = doubleFrameOption;
        this.position = i3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackAdapter packAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(packAdapter, "this$0");
        DoubleFrameOption doubleFrameOption = this.pack;
        Intrinsics.checkNotNullParameter(doubleFrameOption, "$packResponseNew");
        boolean z3 = packAdapter.isFree;
        int i3 = this.position;
        // Each adapter mode opens the pack with its own flag set and mask
        if (z3) {
            // In free mode, a pack with no title does nothing when clicked.
            if (doubleFrameOption.getTitle() == null) {
                return;
            } else {
                AppUtils.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, true, false, true, false, 320);
            }
        } else if (packAdapter.hasUnlock) {
            AppUtils.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, true, true, false, false, 384);
        } else if (packAdapter.isRewarded) {
            AppUtils.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, true, false, false, true, 192);
        } else {
            // Only the default mode passes the adapter's showAd flag; the other modes always pass
            // true.
            AppUtils.openPack(doubleFrameOption, packAdapter, i3, packAdapter.activity, packAdapter.showAd, false, false, false, 448);
        }
    }
}
