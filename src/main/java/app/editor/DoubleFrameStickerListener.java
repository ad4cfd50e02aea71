/*
 * Reacts to touches and clicks on stickers in the double-frame editor. A touch or click on a
 * drawable sticker hides the option lists, loads the current sticker of the second sticker view
 * into the GPUImage filter source, and records the touched sticker as pending while clearing the
 * selected one; a touch also unchecks the previously chosen bottom menu item. Clicking any other
 * sticker kind turns on borders and icons in the third sticker view. The other callbacks do no
 * more than check their argument for null.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableKt;

import app.binding.MainBinding;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import kotlin.jvm.internal.Intrinsics;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.xiaopo.flying.sticker.StickerView;

import java.util.List;

public final class DoubleFrameStickerListener implements StickerView.OnStickerOperationListener {
    /**
     * Activity whose binding, view model, adapter and sticker fields the touch and click callbacks
     * read and write.
     */
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameStickerListener(DoubleFrameEditorActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public final void onStickerAdded(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerDragFinished(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public final void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public final void onStickerTouchedDown(Sticker sticker) {
        View view;
        EditorBottomModel bottomItem;
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        DoubleFrameEditorActivity frameActivity = this.activity;
        // The binding and each view it holds are null-checked; a null anywhere skips that step
        // only.
        MainBinding binding = frameActivity.binding;
        if (binding != null) {
            view = binding.listOne;
        } else {
            view = null;
        }
        if (view != null) {
            // GONE removes the first list from layout, not just from view.
            view.setVisibility(View.GONE);
        }
        List<EditorBottomModel> list = frameActivity.getViewModel().getBottomItemListFOrDoubleFrame();
        if (list != null) {
            // The index is a top-level value from ShareDataKt; one outside the list throws
            // IndexOutOfBoundsException.
            bottomItem = list.get(ShareDataKt.getPreviousPosDoubleFrame());
        } else {
            bottomItem = null;
        }
        if (bottomItem != null) {
            bottomItem.setChecked(false);
        }
        // Refreshes every row so the unchecked item redraws.
        frameActivity.groupAdapter.notifyDataSetChanged();
        if (sticker instanceof DrawableSticker) {
            GPUImage provider = frameActivity.imageProvider;
            // Without a GPUImage instance the bitmap step is skipped but the sticker is still
            // recorded below.
            if (provider != null) {
                MainBinding binding2 = frameActivity.binding;
                StickerView stickerView;
                Sticker currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                // The bitmap is taken from the second sticker view's current sticker, not from the
                // touched sticker argument, at its drawable's intrinsic size.
                if (binding2 != null && (stickerView = binding2.stickerTwo) != null && (currentSticker = stickerView.getCurrentSticker()) != null && (drawable = currentSticker.getDrawable()) != null) {
                    bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                } else {
                    bitmap = null;
                }
                // A missing binding, view, sticker or drawable passes null as the image.
                provider.setImage(bitmap);
            }
            MainBinding binding3 = frameActivity.binding;
            View listView;
            if (binding3 != null) {
                listView = binding3.listThree;
            } else {
                listView = null;
            }
            if (listView != null) {
                // The third list is hidden too, alongside the first hidden above.
                listView.setVisibility(View.GONE);
            }
            // The touched drawable sticker becomes pending and selectedSticker is cleared.
            frameActivity.pendingSticker = (DrawableSticker) sticker;
            frameActivity.selectedSticker = null;
            // A photo is selected, so filters may run on it.
            frameActivity.photoSelected = true;
            MainBinding binding4 = frameActivity.binding;
            if (binding4 != null) {
                View stickerLayer = binding4.stickerThree;
                if (stickerLayer != null) {
                    // Redraws the third sticker view after the sticker state change.
                    stickerLayer.invalidate();
                }
            }
        }
    }

    @Override
    public final void onStickerFlipped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    /**
     * Same as a touch for drawable stickers, except that the bottom menu item is not unchecked and
     * the group adapter is not refreshed.
     */
    @Override
    public final void onStickerClicked(Sticker sticker) {
        StickerView view;
        StickerView view2;
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        DoubleFrameEditorActivity frameActivity = this.activity;
        MainBinding binding = frameActivity.binding;
        View view3;
        if (binding != null) {
            view3 = binding.listOne;
        } else {
            view3 = null;
        }
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }
        if (sticker instanceof DrawableSticker) {
            GPUImage provider = frameActivity.imageProvider;
            if (provider != null) {
                MainBinding binding2 = frameActivity.binding;
                Sticker currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                // As on touch, the bitmap comes from the second view's current sticker at
                // intrinsic size, or null if any link is missing.
                if (binding2 != null && (view2 = binding2.stickerTwo) != null && (currentSticker = view2.getCurrentSticker()) != null && (drawable = currentSticker.getDrawable()) != null) {
                    bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                } else {
                    bitmap = null;
                }
                provider.setImage(bitmap);
            }
            MainBinding binding3 = frameActivity.binding;
            if (binding3 != null) {
                view3 = binding3.listThree;
            } else {
                view3 = null;
            }
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
            frameActivity.pendingSticker = (DrawableSticker) sticker;
            frameActivity.selectedSticker = null;
            frameActivity.photoSelected = true;
            MainBinding binding4 = frameActivity.binding;
            if (binding4 != null) {
                View view4 = binding4.stickerThree;
                if (view4 != null) {
                    view4.invalidate();
                }
            }
        } else {
            // Any other sticker kind turns on the border and handle icons of the third sticker
            // view.
            MainBinding binding5 = frameActivity.binding;
            if (binding5 != null && (view = binding5.stickerThree) != null) {
                view.setShowBorder(true);
                view.setShowIcons(true);
            }
        }
    }

    @Override
    public final void onStickerDoubleTapped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        boolean isDrawable = sticker instanceof DrawableSticker;
    }

    @Override
    public final void onStickerDeleted(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }
}
