/*
 * Reacts to sticker events in the double-frame editor. Clicks and touch-downs both hide listOne,
 * and for drawable stickers they make the sticker the selected photo. Selecting copies the
 * drawable of stickerOne's current sticker into imageProvider as a bitmap, hides listThree, stores
 * the sticker in selectedSticker, clears pendingSticker, sets photoSelected and redraws
 * stickerThree. Touch-down also unchecks the bottom menu item at the shared previousPosDoubleFrame
 * and refreshes groupAdapter first, for every sticker type.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.util.List;

import androidx.core.graphics.drawable.DrawableKt;

import app.binding.MainBinding;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleFrameStickerHandler implements StickerView.OnStickerOperationListener {
    /**
     * Supplies the binding, imageProvider, groupAdapter and selection fields. binding is re-read
     * at each use, so a null binding at any point skips only that view step.
     */
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameStickerHandler(DoubleFrameEditorActivity doubleFrameEditorActivity) {
        this.activity = doubleFrameEditorActivity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    /**
     * Unlike the other callbacks, zoom-finished does not check its argument for null.
     */
    @Override
    public void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        MainBinding mainBinding = this.activity.binding;
        // listOne is hidden for every sticker type, before the type check.
        View view2 = mainBinding != null ? mainBinding.listOne : null;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        // Only drawable stickers change the selection. Other stickers fall through to the
        // border-and-icons step at the end.
        if (sticker instanceof DrawableSticker) {
            DoubleFrameEditorActivity doubleFrameEditorActivity = this.activity;
            GPUImage bitmapHolder = doubleFrameEditorActivity.imageProvider;
            // With no imageProvider, the bitmap step is skipped and the rest of the selection
            // still runs.
            if (bitmapHolder != null) {
                MainBinding mainBinding2 = doubleFrameEditorActivity.binding;
                StickerView stickerOne;
                Sticker currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                // The bitmap comes from stickerOne's current sticker rather than from the sticker
                // argument. A drawable with an intrinsic size of 400 by 300 gives a 400 by 300
                // bitmap. If any link in the chain is null, setImage receives null.
                if (mainBinding2 != null && (stickerOne = mainBinding2.stickerOne) != null
                        && (currentSticker = stickerOne.getCurrentSticker()) != null
                        && (drawable = currentSticker.getDrawable()) != null) {
                    bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                } else {
                    bitmap = null;
                }
                bitmapHolder.setImage(bitmap);
            }
            MainBinding mainBinding3 = this.activity.binding;
            View view3 = mainBinding3 != null ? mainBinding3.listThree : null;
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
            DoubleFrameEditorActivity doubleFrameEditorActivity2 = this.activity;
            // The cast holds because of the instanceof check above. After this call,
            // selectedSticker is this sticker and pendingSticker is null.
            doubleFrameEditorActivity2.selectedSticker = (DrawableSticker) sticker;
            doubleFrameEditorActivity2.pendingSticker = null;
            doubleFrameEditorActivity2.photoSelected = true;
            MainBinding mainBinding4 = this.activity.binding;
            if (mainBinding4 != null) {
                View view4 = mainBinding4.stickerThree;
                if (view4 != null) {
                    // stickerThree is the view that is redrawn, although the bitmap was read from
                    // stickerOne.
                    view4.invalidate();
                    return;
                }
                return;
            }
            return;
        }
        // Non-drawable stickers only get their controls shown on stickerThree, and the selection state stays
        // unchanged.
        MainBinding mainBinding5 = this.activity.binding;
        if (mainBinding5 != null) {
            StickerView view5 = mainBinding5.stickerThree;
            if (view5 != null) {
                view5.setShowBorder(true);
                view5.setShowIcons(true);
            }
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Runs the same drawable selection as a click, but first unchecks the previously chosen
        // bottom menu item for every sticker type.
        MainBinding mainBinding = this.activity.binding;
        View view2 = mainBinding != null ? mainBinding.listOne : null;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        List<EditorBottomModel> list = this.activity.getViewModel().getBottomItemListFOrDoubleFrame();
        EditorBottomModel editorBottomItem = null;
        if (list != null) {
            // previousPosDoubleFrame must be a valid index. Otherwise this throws before any
            // selection work.
            editorBottomItem = list.get(ShareDataKt.getPreviousPosDoubleFrame());
        }
        if (editorBottomItem != null) {
            editorBottomItem.setChecked(false);
        }
        // The adapter is refreshed even when the list is null and nothing was unchecked.
        this.activity.groupAdapter.notifyDataSetChanged();
        // Non-drawable stickers stop here, with listOne hidden, the item unchecked and the
        // selection fields untouched.
        if (sticker instanceof DrawableSticker) {
            DoubleFrameEditorActivity doubleFrameEditorActivity = this.activity;
            GPUImage bitmapHolder = doubleFrameEditorActivity.imageProvider;
            if (bitmapHolder != null) {
                MainBinding mainBinding2 = doubleFrameEditorActivity.binding;
                StickerView stickerOne;
                Sticker currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                if (mainBinding2 != null && (stickerOne = mainBinding2.stickerOne) != null
                        && (currentSticker = stickerOne.getCurrentSticker()) != null
                        && (drawable = currentSticker.getDrawable()) != null) {
                    bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                } else {
                    bitmap = null;
                }
                bitmapHolder.setImage(bitmap);
            }
            MainBinding mainBinding3 = this.activity.binding;
            View view3 = mainBinding3 != null ? mainBinding3.listThree : null;
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
            DoubleFrameEditorActivity doubleFrameEditorActivity2 = this.activity;
            doubleFrameEditorActivity2.selectedSticker = (DrawableSticker) sticker;
            doubleFrameEditorActivity2.pendingSticker = null;
            doubleFrameEditorActivity2.photoSelected = true;
            MainBinding mainBinding4 = this.activity.binding;
            if (mainBinding4 != null) {
                View view4 = mainBinding4.stickerThree;
                if (view4 != null) {
                    view4.invalidate();
                }
            }
        }
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        // Double-tapping does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        if (sticker instanceof DrawableSticker) {
        }
    }
}
