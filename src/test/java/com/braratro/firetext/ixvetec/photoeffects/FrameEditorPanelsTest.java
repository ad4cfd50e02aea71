/*
 * Checks the frame editor's bottom-sheet panels by rendering views with snapshot and comparing
 * pixels. Each test opens an editor through FrameEditorTest.openEditor, and most then open a panel
 * with openTool. They tap, slide or click list items and settle before reading pixels. Cancel must
 * restore the photo exactly or hide the effect layer, and the sticker panel is checked offline.
 * The text tests check the sticker's colour and opacity, and the last tests cover the profile
 * editor's shared panels and the back-press dialog.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static com.braratro.firetext.ixvetec.photoeffects.FrameEditorTest.openEditor;
import static com.braratro.firetext.ixvetec.photoeffects.FrameEditorTest.openTool;
import static com.braratro.firetext.ixvetec.photoeffects.FrameEditorTest.slide;
import static com.braratro.firetext.ixvetec.photoeffects.FrameEditorTest.snapshot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.ProfileEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The frame editor's panels: what their buttons undo or keep, their offline paths, the text styling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorPanelsTest {
    private final AppDriver app = new AppDriver();

    /**
     * Reads the snapshot's pixel at the view's centre.
     */
    private static int centre(View view) {
        return snapshot(view).getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void originalFilterKeepsThePhotoAndCancelUndoesEachPanel() throws Exception {
        FrameEditorActivity editor = openEditor(app);
        View photo = editor.binding.ivPrimary;
        // assertEquals needs exact equality, so each Cancel must restore this colour pixel for
        // pixel.
        int plain = centre(photo);
        // "Original" (first in the list, the pack's last entry) renders the photo unchanged
        View sheet = openTool(app, editor, "Filter", 2);
        app.tap(sheet, "Original");
        assertEquals(plain, centre(photo));
        app.tap(sheet, "C3");
        assertNotEquals(plain, centre(photo));
        app.tap(sheet, "Cancel");
        assertEquals(plain, centre(photo));

        // A 0.1 slide on Brightness darkens the photo, read on the green channel.
        sheet = openTool(app, editor, "Adjust", 3);
        app.tap(sheet, "Brightness");
        slide(sheet.findViewById(R.id.adjustSeekBar), 0.1f);
        app.settle();
        assertTrue(Color.green(centre(photo)) < Color.green(plain));
        app.tap(sheet, "Cancel");
        assertEquals(plain, centre(photo));

        sheet = openTool(app, editor, "Effect", 4);
        app.tap(sheet, "Effect");
        // The Effect option shows the secondary image layer; Cancel must hide it again.
        assertTrue(editor.binding.ivSecondary.isShown());
        app.tap(sheet, "Cancel");
        assertFalse(editor.binding.ivSecondary.isShown());
    }

    @Test
    public void offlineStickerPanelOffersTheLocalPacksOnly() throws Exception {
        FrameEditorActivity editor = openEditor(app);
        // Going offline before the panel opens leaves only the local sticker packs.
        app.online(false);
        View sheet = openTool(app, editor, "Stickers", 5);
        RecyclerView categories = sheet.findViewById(R.id.rvStickerHeader);
        assertEquals(2, categories.getAdapter().getItemCount());
        app.tap(categories, "Emoji");
        RecyclerView grid = sheet.findViewById(R.id.rv_stickers);
        // The list is kept so the check after Cancel shows the panel emptied this same list rather
        // than replacing it.
        ArrayList<PackResponseNew> stickers = editor.getViewModel().getStickerPackData().getValue();
        assertTrue(stickers.get(0).getFile().contains("stickers/type8/"));
        app.clickItem(grid, 0);
        // One item click adds exactly one sticker.
        assertEquals(1, editor.binding.stickerView.getStickerCount());
        // cancel empties the panel's lists for its next opening
        app.tap(sheet, "Cancel");
        assertTrue(editor.getViewModel().getStickerHeaderData().getValue().isEmpty());
        assertTrue(stickers.isEmpty());
    }

    @Test
    public void textPanelColoursAndFadesTheActiveTextSticker() throws Exception {
        FrameEditorActivity editor = openEditor(app);
        View sheet = openTool(app, editor, "Text", 6);
        app.tap(sheet.findViewById(R.id.rv_tool_text), "Add Text");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edtText)).setText("HHHH");
        dialog.findViewById(R.id.imgDone).performClick();
        app.settle();
        app.closeAd();
        // the colour row: picker, then the swatches of ColorDataSource; the third is red
        app.clickItem((RecyclerView) sheet.findViewById(R.id.rvColor), 3);
        // shows looks for exact opaque red, so any fade or blending removes every match.
        assertTrue(shows(snapshot(editor.binding.stickerView), Color.RED));
        android.widget.SeekBar opacity = sheet.findViewById(R.id.sb_opacity);
        // The listener is called directly with progress 0 and fromUser true, skipping the bar's
        // touch handling.
        shadowOf(opacity).getOnSeekBarChangeListener().onProgressChanged(opacity, 0, true);
        app.settle();
        assertFalse(shows(snapshot(editor.binding.stickerView), Color.RED));
        Bitmap faded = snapshot(editor.binding.stickerView);
        app.clickItem((RecyclerView) sheet.findViewById(R.id.rvColor), 4); // another colour keeps the fade
        // sameAs needs identical pixels, so the new colour must render with the same fade as
        // before.
        assertTrue(faded.sameAs(snapshot(editor.binding.stickerView)));
    }

    private static boolean shows(Bitmap bitmap, int colour) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Exact int match including alpha; returns at the first hit, otherwise scans every
                // pixel.
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The profile editor hosts the same filter and adjust panels: they edit its photo too. */
    @Test
    public void filterAndAdjustPanelsEditTheProfilePhoto() throws Exception {
        // The true argument makes openEditor return the profile editor.
        ProfileEditorActivity editor = (ProfileEditorActivity) openEditor(app, true);
        View photo = editor.getImageView();
        int plain = centre(photo);
        app.tap(editor.getBinding().rvBottomBar, "Filter");
        // The same bottom sheet container serves the Adjust panel, so sheet is reused below.
        View sheet = editor.findViewById(R.id.bottomSheetContainer);
        app.tap(sheet, "C3");
        int filtered = centre(photo);
        assertNotEquals(plain, filtered);
        // Done keeps C3, so the brightness change is compared with the filtered colour.
        app.tap(sheet, "Done");
        app.tap(editor.getBinding().rvBottomBar, "Adjust");
        app.tap(sheet, "Brightness");
        // 0.9 on Brightness brightens the photo, read on the red channel.
        slide(sheet.findViewById(R.id.adjustSeekBar), 0.9f);
        app.settle();
        assertTrue(Color.red(centre(photo)) > Color.red(filtered));
    }

    @Test
    public void replacedPhotoShowsAndBackAsksBeforeDiscarding() throws Exception {
        FrameEditorActivity editor = openEditor(app);
        // the gallery in replace mode hands back another crop
        java.io.File crop = java.io.File.createTempFile("cropped", ".jpg", editor.getCacheDir());
        Bitmap blue = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(crop)) {
            // PNG is lossless, so the centre can be compared with Color.BLUE exactly.
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppUtils.INSTANCE.getSelectedImagePlus().setValue(android.net.Uri.fromFile(crop).toString());
        app.settle();
        assertEquals(Color.BLUE, centre(editor.binding.ivPrimary));

        // Back asks through an AlertDialog; its negative button keeps the editor open.
        editor.onBackPressed();
        app.settle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        app.settle();
        assertFalse(editor.isFinishing());
        // A second back press asks again, and the positive button finishes the editor.
        editor.onBackPressed();
        app.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(editor.isFinishing());
    }
}
