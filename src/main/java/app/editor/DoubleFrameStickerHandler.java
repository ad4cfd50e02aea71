package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.util.List;

import common.AdGate;
import common.FeatureFlags;
import app.binding.MainBinding;
import editormodel.EditorBottomItem;
import graphics.BitmapUtils;
import imaging.BitmapHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drawable-sticker callbacks for the double frame editor. f and d run the same selection steps,
 * and d first unchecks the current bottom item.
 */
public final class DoubleFrameStickerHandler implements StickerView.a_2 {
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameStickerHandler(DoubleFrameEditorActivity doubleFrameEditorActivity) {
        this.activity = doubleFrameEditorActivity;
    }

    @Override
    public void a(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void b(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void c(Sticker sticker) {
    }

    @Override
    public void e(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void f(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        MainBinding mainBinding = this.activity.binding;
        // listOne is hidden (8 = GONE) for every sticker type, before the type check.
        View view2 = mainBinding != null ? mainBinding.listOne : null;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        if (sticker instanceof DrawableSticker) {
            DoubleFrameEditorActivity doubleFrameEditorActivity = this.activity;
            // The bitmap comes from stickerOne's current sticker, not from the sticker passed in.
            // If any link in that chain is null, the holder is set to null.
            BitmapHolder bitmapHolder = doubleFrameEditorActivity.imageProvider;
            if (bitmapHolder != null) {
                MainBinding mainBinding2 = doubleFrameEditorActivity.binding;
                StickerView stickerOne;
                Sticker currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                if (mainBinding2 != null && (stickerOne = mainBinding2.stickerOne) != null
                        && (currentSticker = stickerOne.getCurrentSticker()) != null
                        && (drawable = currentSticker.e()) != null) {
                    bitmap = BitmapUtils.toBitmap(drawable);
                } else {
                    bitmap = null;
                }
                bitmapHolder.setBitmap(bitmap);
            }
            MainBinding mainBinding3 = this.activity.binding;
            // listThree is hidden only for drawable stickers.
            View view3 = mainBinding3 != null ? mainBinding3.listThree : null;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            DoubleFrameEditorActivity doubleFrameEditorActivity2 = this.activity;
            // After this, the tapped sticker is selectedSticker and pendingSticker is null.
            doubleFrameEditorActivity2.selectedSticker = (DrawableSticker) sticker;
            doubleFrameEditorActivity2.pendingSticker = null;
            FeatureFlags.stickerSelected = true;
            MainBinding mainBinding4 = this.activity.binding;
            if (mainBinding4 != null) {
                View view4 = mainBinding4.stickerThree;
                if (view4 != null) {
                    view4.invalidate();
                    return;
                }
                return;
            }
            return;
        }
        // Non-drawable stickers only get a() on stickerThree, and the selection state stays
        // unchanged.
        MainBinding mainBinding5 = this.activity.binding;
        if (mainBinding5 != null) {
            StickerView view5 = mainBinding5.stickerThree;
            if (view5 != null) {
                view5.a();
            }
        }
    }

    @Override
    public void h(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void d(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        MainBinding mainBinding = this.activity.binding;
        View view2 = mainBinding != null ? mainBinding.listOne : null;
        if (view2 != null) {
            view2.setVisibility(8);
        }
        List<EditorBottomItem> list = this.activity.getViewModel().sections;
        EditorBottomItem editorBottomItem = null;
        if (list != null) {
            // AdGate.selectedIndex must be a valid index. Otherwise this throws before any
            // selection work.
            editorBottomItem = list.get(AdGate.selectedIndex);
        }
        if (editorBottomItem != null) {
            editorBottomItem.checked = false;
        }
        // The bottom list is refreshed after the uncheck, for every sticker type.
        this.activity.groupAdapter.notifyDataSetChanged();
        // From here the steps match f: bitmap from stickerOne, hide listThree, select, set the
        // flag, redraw. Unlike f, non-drawable stickers get no a() call.
        if (sticker instanceof DrawableSticker) {
            DoubleFrameEditorActivity doubleFrameEditorActivity = this.activity;
            BitmapHolder bitmapHolder = doubleFrameEditorActivity.imageProvider;
            if (bitmapHolder != null) {
                MainBinding mainBinding2 = doubleFrameEditorActivity.binding;
                StickerView stickerOne;
                Sticker currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                if (mainBinding2 != null && (stickerOne = mainBinding2.stickerOne) != null
                        && (currentSticker = stickerOne.getCurrentSticker()) != null
                        && (drawable = currentSticker.e()) != null) {
                    bitmap = BitmapUtils.toBitmap(drawable);
                } else {
                    bitmap = null;
                }
                bitmapHolder.setBitmap(bitmap);
            }
            MainBinding mainBinding3 = this.activity.binding;
            View view3 = mainBinding3 != null ? mainBinding3.listThree : null;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            DoubleFrameEditorActivity doubleFrameEditorActivity2 = this.activity;
            doubleFrameEditorActivity2.selectedSticker = (DrawableSticker) sticker;
            doubleFrameEditorActivity2.pendingSticker = null;
            FeatureFlags.stickerSelected = true;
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
    public void g(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Apart from the null check, g ignores every sticker type.
        if (sticker instanceof DrawableSticker) {
        }
    }
}
