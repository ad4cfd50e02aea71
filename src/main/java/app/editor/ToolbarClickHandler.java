package app.editor;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.BlendEditorBinding;
import app.binding.PageBinding;
import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment;
import com.xiaopo.flying.sticker.StickerView;
import config.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import sticker.TextSticker;
import store.State;
import store.Store;
import store.StoreHolder;
import utils.AppUtils;

/**
 * One click listener shared by several screens; kind picks the action and target must be of the
 * matching type, or the cast throws.
 */
public final class ToolbarClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which screen's click action this listener runs
        switch (kind) {
            case 0: {
                final BlendApplyEditor blendApplyEditor = (BlendApplyEditor) target;
                TextSticker lastTextSticker = BlendApplyEditor.lastTextSticker;
                Intrinsics.checkNotNullParameter(blendApplyEditor, "this$0");
                StickerView iconView = null;
                BlendEditorBinding borderBinding = blendApplyEditor.binding;
                StickerView borderView;
                if (borderBinding != null) {
                    borderView = borderBinding.stickerView;
                } else {
                    borderView = null;
                }
                if (borderView != null) {
                    // Border and icons are hidden and the view redrawn before the flag is cleared.
                    borderView.setShowBorder(false);
                }
                BlendEditorBinding iconBinding = blendApplyEditor.binding;
                if (iconBinding != null) {
                    iconView = iconBinding.stickerView;
                }
                if (iconView != null) {
                    iconView.setShowIcons(false);
                }
                BlendEditorBinding invalidateBinding = blendApplyEditor.binding;
                if (invalidateBinding != null) {
                    View stickerView = invalidateBinding.stickerView;
                    if (stickerView != null) {
                        stickerView.invalidate();
                    }
                }
                FeatureFlags.enabled = false;

                break;
            }
            case 1: {
                ViewDataBinding toolbarBinding;
                View toolbarRoot;
                View primaryView;
                View panelRight;
                View layoutMiddle;
                PageBinding primaryBinding;
                PageBinding secondaryBinding;
                View secondaryView;
                PageBinding titleBinding;
                TextView titleText;
                final NameArtActivity nameArtActivity = (NameArtActivity) target;
                int i = NameArtActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(nameArtActivity, "this$0");
                boolean enabled = AppUtils.enabled;
                // Backgrounds open only when online; otherwise a toast is shown and the layout
                // stays as it is.
                if (AppUtils.isOnline(nameArtActivity)) {
                    StickerEditorBinding rootHost = nameArtActivity.binding;
                    if (rootHost != null) {
                        toolbarBinding = rootHost.toolbarMiddle;
                    } else {
                        toolbarBinding = null;
                    }
                    if (toolbarBinding != null) {
                        toolbarRoot = toolbarBinding.g;
                    } else {
                        toolbarRoot = null;
                    }
                    if (toolbarRoot != null) {
                        // Visibility values: 0 shows a view and 8 removes it from layout, so the
                        // primary toolbar part shows and the secondary part and right panel are
                        // hidden.
                        toolbarRoot.setVisibility(0);
                    }
                    StickerEditorBinding primaryHost = nameArtActivity.binding;
                    if (primaryHost != null) {
                        primaryBinding = primaryHost.toolbarMiddle;
                    } else {
                        primaryBinding = null;
                    }
                    if (primaryBinding != null) {
                        primaryView = primaryBinding.primaryView;
                    } else {
                        primaryView = null;
                    }
                    if (primaryView != null) {
                        primaryView.setVisibility(0);
                    }
                    StickerEditorBinding secondaryHost = nameArtActivity.binding;
                    if (secondaryHost != null) {
                        secondaryBinding = secondaryHost.toolbarMiddle;
                    } else {
                        secondaryBinding = null;
                    }
                    if (secondaryBinding != null) {
                        secondaryView = secondaryBinding.secondaryView;
                    } else {
                        secondaryView = null;
                    }
                    if (secondaryView != null) {
                        secondaryView.setVisibility(8);
                    }
                    StickerEditorBinding titleHost = nameArtActivity.binding;
                    if (titleHost != null) {
                        titleBinding = titleHost.toolbarMiddle;
                    } else {
                        titleBinding = null;
                    }
                    if (titleBinding != null) {
                        titleText = titleBinding.titleText;
                    } else {
                        titleText = null;
                    }
                    if (titleText != null) {
                        titleText.setText("Backgrounds");
                    }
                    StickerEditorBinding middleHost = nameArtActivity.binding;
                    if (middleHost != null) {
                        layoutMiddle = middleHost.layoutMiddle;
                    } else {
                        layoutMiddle = null;
                    }
                    if (layoutMiddle != null) {
                        layoutMiddle.setVisibility(0);
                    }
                    StickerEditorBinding panelHost = nameArtActivity.binding;
                    if (panelHost != null) {
                        panelRight = panelHost.panelRight;
                    } else {
                        panelRight = null;
                    }
                    if (panelRight != null) {
                        panelRight.setVisibility(8);
                    }
                    // The backgrounds load runs in the activity's lifecycle scope, so it is
                    // cancelled when the activity is destroyed.
                    com.google.android.play.core.appupdate.q_2.E(LifecycleOwnerKt.getLifecycleScope(nameArtActivity), null, new BackgroundsCoroutine(nameArtActivity, null), 3);
                } else {
                    Toast.makeText(nameArtActivity, 2131951995, 0).show();
                }

                break;
            }
            case 2: {
                final HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Finishes every activity in this task, not only the current screen.
                homeFragment.e0().finishAffinity();

                break;
            }
            // Every kind not listed above is treated as a store holder: the state is copied with
            // its flag set to true and stored again.
            default: {
                final StoreHolder storeHolder = (StoreHolder) target;
                Intrinsics.checkNotNullParameter(storeHolder, "this$0");
                Store store;
                (store = storeHolder.store).update(State.copy(store.state, true, 0, 0, null, null, 30));
            }
        }
    }
}
