package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.MainBinding;
import app.model.EditorBottomItem;
import app.state.AdGate;
import app.state.FeatureFlags;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.xiaopo.flying.sticker.StickerView;

import java.util.List;

/**
 * Listener for the first sticker view of the double-frame editor; only the two callbacks that hide
 * panels and store a drawable sticker do work.
 */
public final class DoubleFrameStickerListener implements StickerView.a_2 {
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameStickerListener(DoubleFrameEditorActivity activity1) {
        this.activity = activity1;
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void a(s5.d_2 sticker) {
        O7.l_2.f(sticker, "sticker");
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void b(s5.d_2 sticker) {
        O7.l_2.f(sticker, "sticker");
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void c(s5.d_2 sticker) {
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void d(s5.d_2 sticker) {
        View view;
        EditorBottomItem bottomItem;
        O7.l_2.f(sticker, "sticker");
        DoubleFrameEditorActivity frameActivity = this.activity;
        // The binding may be null before layout or after teardown, so every view access is
        // null-guarded.
        MainBinding binding = frameActivity.binding;
        if (binding != null) {
            view = binding.listOne;
        } else {
            view = null;
        }
        if (view != null) {
            view.setVisibility(8);
        }
        // The bottom item at the shared selected position is deselected and the adapter refreshed
        // so no bottom tab stays highlighted. The position must lie within the list or get throws.
        List<EditorBottomItem> list = frameActivity.getViewModel().bottomItems;
        if (list != null) {
            bottomItem = list.get(AdGate.selectedPosition);
        } else {
            bottomItem = null;
        }
        if (bottomItem != null) {
            bottomItem.selected = false;
        }
        frameActivity.groupAdapter.notifyDataSetChanged();
        // Only drawable stickers are handed on; text stickers skip the bitmap transfer and
        // selection change.
        if (sticker instanceof s5.b_2) {
            y7.a_2 provider = frameActivity.imageProvider;
            if (provider != null) {
                MainBinding binding2 = frameActivity.binding;
                StickerView stickerView;
                s5.d_2 currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                // The bitmap comes from the current sticker of the second sticker view, not from
                // the sticker passed in; if any link is missing, null is passed on.
                if (binding2 != null && (stickerView = binding2.stickerTwo) != null && (currentSticker = stickerView.getCurrentSticker()) != null && (drawable = currentSticker.e()) != null) {
                    bitmap = H.b_2.a(drawable);
                } else {
                    bitmap = null;
                }
                provider.b(bitmap);
            }
            MainBinding binding3 = frameActivity.binding;
            View listView;
            if (binding3 != null) {
                listView = binding3.listThree;
            } else {
                listView = null;
            }
            if (listView != null) {
                listView.setVisibility(8);
            }
            // The drawable sticker becomes pending and any prior selection is cleared, so the two
            // fields never both point at a sticker after this call.
            frameActivity.pendingSticker = (s5.b_2) sticker;
            frameActivity.selectedSticker = null;
            // Marks the project as changed.
            FeatureFlags.edited = true;
            MainBinding binding4 = frameActivity.binding;
            if (binding4 != null) {
                View stickerLayer = binding4.stickerThree;
                if (stickerLayer != null) {
                    stickerLayer.invalidate();
                }
            }
        }
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void e(s5.d_2 sticker) {
        O7.l_2.f(sticker, "sticker");
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void f(s5.d_2 sticker) {
        StickerView view;
        StickerView view2;
        O7.l_2.f(sticker, "sticker");
        DoubleFrameEditorActivity frameActivity = this.activity;
        MainBinding binding = frameActivity.binding;
        View view3;
        if (binding != null) {
            view3 = binding.listOne;
        } else {
            view3 = null;
        }
        if (view3 != null) {
            view3.setVisibility(8);
        }
        if (sticker instanceof s5.b_2) {
            y7.a_2 provider = frameActivity.imageProvider;
            if (provider != null) {
                MainBinding binding2 = frameActivity.binding;
                s5.d_2 currentSticker;
                Drawable drawable;
                Bitmap bitmap;
                if (binding2 != null && (view2 = binding2.stickerTwo) != null && (currentSticker = view2.getCurrentSticker()) != null && (drawable = currentSticker.e()) != null) {
                    bitmap = H.b_2.a(drawable);
                } else {
                    bitmap = null;
                }
                provider.b(bitmap);
            }
            MainBinding binding3 = frameActivity.binding;
            if (binding3 != null) {
                view3 = binding3.listThree;
            } else {
                view3 = null;
            }
            if (view3 != null) {
                view3.setVisibility(8);
            }
            frameActivity.pendingSticker = (s5.b_2) sticker;
            frameActivity.selectedSticker = null;
            FeatureFlags.edited = true;
            MainBinding binding4 = frameActivity.binding;
            if (binding4 != null) {
                View view4 = binding4.stickerThree;
                if (view4 != null) {
                    view4.invalidate();
                }
            }
        } else {
            MainBinding binding5 = frameActivity.binding;
            if (binding5 != null && (view = binding5.stickerThree) != null) {
                view.a();
            }
        }
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void g(s5.d_2 sticker) {
        O7.l_2.f(sticker, "sticker");
        boolean isDrawable = sticker instanceof s5.b_2;
    }

    @Override // com.xiaopo.flying.sticker.StickerView.a_2
    public final void h(s5.d_2 sticker) {
        O7.l_2.f(sticker, "sticker");
    }
}
