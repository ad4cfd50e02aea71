/*
 * Exercises StatusActivity, the status editor. A template fetched from a local FramesApiServer
 * becomes the background; text, a quote and a sticker are each added as stickers; the result is
 * saved and shared. A blank text adds nothing, and a template picked inside the editor replaces
 * the background without starting another activity. Tests that need the server open it with
 * try-with-resources so it closes at the end, and pass it to the driver with useServer. addText
 * holds the text-dialog steps two tests share.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusTest {
    private final AppDriver app = new AppDriver();

    /** Home -> Status -> a template (API) -> a text, a status quote (API) and a sticker -> save -> share. */
    @Test
    public void aTemplateTakesATextAQuoteAndAStickerAndIsSavedAndShared() throws Exception {
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            app.useServer(server);
            app.mediaStore();
            // Clear the static saved-image path so that a value from another test is not carried
            // into this save.
            BitmapUtils.setImagePath(null);
            Activity home = app.launch();
            app.tap(home.getWindow().getDecorView(), "Status");
            // The Template option is tapped with tapWhenShown rather than tap, so it can appear
            // after the Status tap.
            app.tapWhenShown(home.getWindow().getDecorView(), "Template");
            app.closeAd();
            StatusActivity editor = (StatusActivity) app.followStartedActivity();
            ImageView template = editor.findViewById(R.id.bgImage);
            // The template image loads asynchronously, so the looper is run until the background
            // has a drawable.
            app.settleUntil(() -> template.getDrawable() != null);
            assertNotNull(template.getDrawable());

            addText(editor, "Hello");
            // The new text becomes the current sticker; the counts then go 1 (text), 2 (quote) and
            // 3 (sticker).
            assertEquals("Hello", ((TextSticker) editor.binding.stickerView.getCurrentSticker()).getText());
            app.tap(editor.getWindow().getDecorView(), "Done");
            app.tap(editor.getWindow().getDecorView(), "Status");
            app.tapWhenShown(editor.getWindow().getDecorView(), "Quotes");
            app.clickItem((RecyclerView) editor.findViewById(R.id.bottomSheetContainer).findViewById(R.id.rv_stickers), 0);
            app.settleUntil(() -> editor.binding.stickerView.getStickerCount() == 2);
            assertEquals(2, editor.binding.stickerView.getStickerCount());
            app.tap(editor.getWindow().getDecorView(), "Done");
            app.tap(editor.getWindow().getDecorView(), "Stickers");
            app.clickItem((RecyclerView) editor.findViewById(R.id.bottomSheetContainer).findViewById(R.id.rv_stickers), 0);
            app.settleUntil(() -> editor.binding.stickerView.getStickerCount() == 3);
            assertEquals(3, editor.binding.stickerView.getStickerCount());
            assertTrue(editor.binding.stickerView.getCurrentSticker() instanceof DrawableSticker);
            app.tap(editor.getWindow().getDecorView(), "Done");
            app.tap(editor.getWindow().getDecorView(), "Save");
            app.closeAd();

            BufferedImage saved = app.savedPicture();
            // The saved picture has the sticker container's width, so it is drawn from that
            // container.
            assertEquals(editor.binding.stickerContainer.getWidth(), saved.getWidth());
            Intent next = shadowOf((Application) app.context()).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** A text of blanks passes the dialog (and its ad) but the editor adds no sticker for it. */
    @Test
    public void aBlankTextAddsNoSticker() {
        // Started directly, without home or its ad, since only the dialog is under test.
        StatusActivity editor = (StatusActivity) app.start(new Intent(app.context(), StatusActivity.class));
        Dialog dialog = addText(editor, "   ");
        // The dialog closes even for blanks; the check is on the sticker count, which stays 0.
        assertFalse(dialog.isShowing());
        assertEquals(0, editor.binding.stickerView.getStickerCount());
    }

    /** Backgrounds in the editor: a template there replaces the background; no second editor opens. */
    @Test
    public void aTemplatePickedInTheEditorReplacesTheBackground() throws Exception {
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            app.useServer(server);
            // Reset the shared frames LiveData so that frames left by another test are not reused
            // here.
            ShareDataKt.getMutableLiveDataForFrames().setValue(null);
            StatusActivity editor = (StatusActivity) app.start(new Intent(app.context(), StatusActivity.class));
            ImageView background = editor.findViewById(R.id.bgImage);
            assertNull(background.getDrawable());
            app.tap(editor.getWindow().getDecorView(), "Backgrounds");
            app.tapWhenShown(editor.getWindow().getDecorView(), "Template");
            app.closeAd();
            app.settleUntil(() -> background.getDrawable() != null);
            assertNotNull(background.getDrawable());
            // The editor stays on its tool list and nothing is queued, so no second editor was
            // opened.
            assertTrue(editor.binding.toolList.isShown());
            assertNull(shadowOf((Application) app.context()).getNextStartedActivity());
        }
    }

    /**
     * Opens the Text dialog, types the text and presses done. It then settles and closes the ad,
     * and returns the dialog so callers can check whether it is still showing.
     */
    private Dialog addText(StatusActivity editor, String text) {
        app.tap(editor.getWindow().getDecorView(), "Text");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtText)).setText(text);
        dialog.findViewById(R.id.imgDone).performClick();
        app.settle();
        app.closeAd();
        return dialog;
    }
}
