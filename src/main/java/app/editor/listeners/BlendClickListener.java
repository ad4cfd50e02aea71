/*
 * One click handler shared by two fragments and chosen by mode: 0 resets the blend fragment, and
 * any other value resets the sticker fragment. The blend path closes the bottom sheet, resets
 * opacity and blend strength, re-blurs blendBitmap and swaps the overlay for the content view. The
 * sticker path empties the cached sticker lists and closes the sheet.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorBlendFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment;

import java.util.ArrayList;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BlendClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick and must match the fragment's type: 0 needs an
     * EditorBlendFragment and anything else an EditorStickerFragment, or the cast throws
     * ClassCastException.
     */
    public final int mode;
	public final Fragment fragment;
	public final EditorViewProvider viewProvider;
	public BlendClickListener(final Fragment fragment, EditorViewProvider viewProvider, final int mode) {
	    this.mode = mode;
		this.fragment = fragment;
		this.viewProvider = viewProvider;
	}
	@Override
	public final void onClick(View view) {
	    EditorViewProvider provider = this.viewProvider;
	    Fragment target = this.fragment;

	    switch (this.mode) {
            case 0:
            {
                EditorBlendFragment fragment = (EditorBlendFragment) target;
                int defaultFlag = EditorBlendFragment.DEFAULT_FLAG;
                // Fails fast if the fragment or provider is null, before any state is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(provider, "$viewProvider");
                fragment.getViewModel().getCloseBottomSheet().setValue(true);
                fragment.getViewModel().getOpacityProcess().setValue(255.0F);
                fragment.getViewModel().setBlendSeekBarValue(100);
                // The stored blend value and the edge blur given to sideBlur are kept equal, 100
                // here, as in BlendSeekListener.
                Bitmap bitmap = AppUtils.INSTANCE.sideBlur(fragment.blendBitmap, 100);
                // When sideBlur gives null, mBitmap keeps its previous bitmap.
                if (bitmap != null) {
                    fragment.getViewModel().getMBitmap().setValue(bitmap);
                }

                View contentView = provider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

                // Hides the overlay so only the content view shows; MultiActionClickListener mode
                // 0 leaves the overlay visible instead.
                ImageView overlay = provider.getOverlayImage();
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
            }
            break;
            default:
            {
                EditorStickerFragment fragment = (EditorStickerFragment) target;
                int defaultIndex = EditorStickerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(provider, "$activity");
                // The view model's lists are cleared in place rather than replaced through
                // setValue, so LiveData observers are not notified by this step. A list that was
                // never set is null and is skipped.
                ArrayList list = (ArrayList) fragment.getViewModel().getStickerHeaderData().getValue();
                if (list != null) {
                    list.clear();
                }

                list = (ArrayList) fragment.getViewModel().getStickerPackData().getValue();
                if (list != null) {
                    list.clear();
                }

                View contentView = provider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

                fragment.getViewModel().getCloseBottomSheet().setValue(true);
            }
            break;
        }

	}
}
