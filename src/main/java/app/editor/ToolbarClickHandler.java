/*
 * Click listener that dispatches on an integer kind to one of three screen actions on a stored
 * target. Kind 0 ends text editing in the blend apply editor after hiding its sticker border and
 * icons. Kind 1 opens the backgrounds panel of the name art screen when a network connection is
 * available. Kind 2 finishes the home fragment's activity together with the activities below it in
 * the same task, and any other kind does nothing. Each branch casts the target to its own screen
 * type, so the kind must match the object given to the constructor.
 */
package app.editor;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.binding.StickerEditorBinding2;
import app.binding.PageBinding;
import app.binding.StickerEditorBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment;
import com.xiaopo.flying.sticker.StickerView;
import kotlin.jvm.internal.Intrinsics;
import com.xiaopo.flying.sticker.TextSticker;
import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;

public final class ToolbarClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so a mismatched target fails only when the view is
     * clicked.
     */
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
                // The binding is re-read and checked for null before each of the three view steps,
                // so a missing binding or sticker view skips only that step.
                StickerEditorBinding2 borderBinding = blendApplyEditor.binding;
                StickerView borderView;
                if (borderBinding != null) {
                    borderView = borderBinding.stickerView;
                } else {
                    borderView = null;
                }
                if (borderView != null) {
                    borderView.setShowBorder(false);
                }
                StickerEditorBinding2 iconBinding = blendApplyEditor.binding;
                if (iconBinding != null) {
                    iconView = iconBinding.stickerView;
                }
                // Hiding the border and icons and then invalidating makes the next redraw show the
                // sticker without its selection decorations.
                if (iconView != null) {
                    iconView.setShowIcons(false);
                }
                StickerEditorBinding2 invalidateBinding = blendApplyEditor.binding;
                if (invalidateBinding != null) {
                    View stickerView = invalidateBinding.stickerView;
                    if (stickerView != null) {
                        stickerView.invalidate();
                    }
                }
                // Text editing is switched off only after the decorations are hidden, and this
                // call runs even when the binding is null.
                blendApplyEditor.setTextEditing(false);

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
                Intrinsics.checkNotNullParameter(nameArtActivity, "this$0");
                // The backgrounds panel is set up only when AppUtils reports a connection;
                // otherwise only the toast in the else branch appears, and the screen is left
                // unchanged.
                if (AppUtils.INSTANCE.isInternetAvailable(nameArtActivity)) {
                    // Every step below re-reads the binding and checks each level for null, so a
                    // missing binding or child view skips just that step and the fragment is still
                    // added.
                    StickerEditorBinding rootHost = nameArtActivity.binding;
                    if (rootHost != null) {
                        toolbarBinding = rootHost.bottomToolbar;
                    } else {
                        toolbarBinding = null;
                    }
                    if (toolbarBinding != null) {
                        toolbarRoot = toolbarBinding.getRoot();
                    } else {
                        toolbarRoot = null;
                    }
                    if (toolbarRoot != null) {
                        // The bottom toolbar is made visible, and then its end image is shown and
                        // its start image hidden.
                        toolbarRoot.setVisibility(View.VISIBLE);
                    }
                    StickerEditorBinding primaryHost = nameArtActivity.binding;
                    if (primaryHost != null) {
                        primaryBinding = primaryHost.bottomToolbar;
                    } else {
                        primaryBinding = null;
                    }
                    if (primaryBinding != null) {
                        primaryView = primaryBinding.imageEnd;
                    } else {
                        primaryView = null;
                    }
                    if (primaryView != null) {
                        primaryView.setVisibility(View.VISIBLE);
                    }
                    StickerEditorBinding secondaryHost = nameArtActivity.binding;
                    if (secondaryHost != null) {
                        secondaryBinding = secondaryHost.bottomToolbar;
                    } else {
                        secondaryBinding = null;
                    }
                    if (secondaryBinding != null) {
                        secondaryView = secondaryBinding.imageStart;
                    } else {
                        secondaryView = null;
                    }
                    if (secondaryView != null) {
                        secondaryView.setVisibility(View.GONE);
                    }
                    StickerEditorBinding titleHost = nameArtActivity.binding;
                    if (titleHost != null) {
                        titleBinding = titleHost.bottomToolbar;
                    } else {
                        titleBinding = null;
                    }
                    if (titleBinding != null) {
                        titleText = titleBinding.subtitle;
                    } else {
                        titleText = null;
                    }
                    if (titleText != null) {
                        // Titles the toolbar for the panel that is being opened.
                        titleText.setText("Backgrounds");
                    }
                    StickerEditorBinding middleHost = nameArtActivity.binding;
                    if (middleHost != null) {
                        layoutMiddle = middleHost.controlsContainer;
                    } else {
                        layoutMiddle = null;
                    }
                    if (layoutMiddle != null) {
                        // The controls container becomes visible and the popup container is
                        // hidden, so only one of the two is on screen.
                        layoutMiddle.setVisibility(View.VISIBLE);
                    }
                    StickerEditorBinding panelHost = nameArtActivity.binding;
                    if (panelHost != null) {
                        panelRight = panelHost.popupContainer;
                    } else {
                        panelRight = null;
                    }
                    if (panelRight != null) {
                        panelRight.setVisibility(View.GONE);
                    }
                    // The backgrounds panel is added to its container, as the activity adds its
                    // other panels.
                    nameArtActivity.getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragmentNameArtForBackground, new EditorNaBackgroundFragment()).commit();
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT, and the text comes from a fixed string
                    // resource.
                    Toast.makeText(nameArtActivity, 2131951995, 0).show();
                }

                break;
            }
            case 2: {
                final HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // finishAffinity finishes the host activity and every activity below it in the
                // current task that shares its affinity.
                homeFragment.requireActivity().finishAffinity();

                break;
            }
            // The default branch (the premium helper's store holder) belongs to a class of that
            // library, which is not part of this build.
            default:
                break;
        }
    }
}
