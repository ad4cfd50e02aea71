/*
 * Drives the name art editor, reached from home through "Name Art" and "Template" in openEditor,
 * against a local FramesApiServer per test. Saved pictures are read back with app.savedPicture()
 * and checked by colour against TEAL. near and assertColor compare each RGB channel within 12 and
 * ignore alpha. The watermark tests rely on the premium flag being off; premiumShowsNoWatermark
 * turns it on and puts it back in finally. Tools are tapped by their visible text on the editor's
 * decor view.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.teldeza.startup.TeldeZa;

import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NameArtTest {
    /**
     * Only the low 24 bits are set; near compares just these three bytes, so any alpha in a read
     * pixel does not matter.
     */
    private static final int TEAL = 0x00897B; // nameart/backgrounds/2.webp
    private final AppDriver app = new AppDriver();

    /** Home -> Name Art -> a template -> a background, a name, a sticker (API) and a letter -> save -> share. */
    @Test
    public void aNameOnABackgroundWithAStickerAndALetterIsSavedAndShared() throws Exception {
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            NameArtActivity editor = openEditor(server);
            StickerView canvas = editor.binding.stickerView;
            // Position 1 of rv_frame is the background whose colour TEAL the save is checked
            // against.
            app.clickItem((RecyclerView) editor.findViewById(R.id.rv_frame), 1);
            app.tap(editor.getWindow().getDecorView(), "Add Name");
            Dialog text = ShadowDialog.getLatestDialog();
            ((EditText) text.findViewById(R.id.edtText)).setText("Ali");
            text.findViewById(R.id.imgDone).performClick();
            app.settle();
            // The typed name becomes the current sticker on the canvas.
            assertEquals("Ali", ((TextSticker) canvas.getCurrentSticker()).getText());
            app.tap(editor.getWindow().getDecorView(), "Done");
            app.tap(editor.getWindow().getDecorView(), "Stickers");
            app.tapWhenShown(editor.getWindow().getDecorView(), "Sparks");
            app.clickItem((RecyclerView) editor.findViewById(R.id.fragmentNameArtForTemplates).findViewById(R.id.rv_stickers), 0);
            // The sticker comes from the server, so the canvas is settled until it holds the name
            // and the sticker.
            app.settleUntil(() -> canvas.getStickerCount() == 2);
            assertEquals(2, canvas.getStickerCount());
            app.tap(editor.getWindow().getDecorView(), "Close"); // puts the sticker panel away
            app.tap(editor.getWindow().getDecorView(), "Alphabet");
            app.tap(editor.getWindow().getDecorView(), "Category");
            // The letter picked under "Alphabet" arrives as a drawable sticker, making three.
            app.settleUntil(() -> canvas.getStickerCount() == 3);
            assertEquals(3, canvas.getStickerCount());
            assertTrue(canvas.getCurrentSticker() instanceof DrawableSticker);
            app.tap(editor.getWindow().getDecorView(), "Close"); // puts the alphabet panel away
            app.tap(editor.getWindow().getDecorView(), "Save");
            app.closeAd();

            BufferedImage saved = app.savedPicture();
            // The saved picture has the width of popupMainLayout, and its corner at (2, 2) shows
            // the chosen background.
            assertEquals(editor.binding.popupMainLayout.getWidth(), saved.getWidth());
            assertColor(TEAL, saved.getRGB(2, 2));
            // The share start is read from the application's shadow rather than the editor's.
            Intent next = shadowOf((Application) app.context()).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Not premium: the watermark shows and is saved; the rewarded video (sheet opened a second time) takes it off, also after the editor was covered or turned. */
    @Test
    public void theRewardTakesTheWatermarkOffTheSavedPicture() throws Exception {
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            NameArtActivity editor = openEditor(server);
            app.clickItem((RecyclerView) editor.findViewById(R.id.rv_frame), 1);
            View watermark = editor.binding.backgroundFrame;
            assertTrue(watermark.isShown());
            app.tap(editor.getWindow().getDecorView(), "Save");
            app.closeAd();
            // Samples a quarter in from the watermark's left and a third of its height up from its
            // bottom. For example, left 100, width 200, bottom 500 and height 90 give (150, 470);
            // while the watermark shows, the saved pixel there is not the background.
            int x = watermark.getLeft() + watermark.getWidth() / 4, y = watermark.getBottom() - watermark.getHeight() / 3;
            assertFalse(near(TEAL, app.savedPicture().getRGB(x, y)));

            // The sheet is opened, closed with "Close" and opened again before "Watch Video", so a
            // second opening must still offer the reward.
            watermark.performClick(); // the sheet, closed, then opened again
            app.settle();
            app.tap(editor.getWindow().getDecorView(), "Close");
            watermark.performClick();
            app.settle();
            app.tap(editor.getWindow().getDecorView(), "Watch Video");
            // closeAd must report true here; afterwards the watermark is gone.
            assertTrue(app.closeAd());
            assertFalse(watermark.isShown());
            // The reward must hold after the editor is covered and shown again, and after it is
            // recreated.
            app.coverAndReturn(editor);
            assertFalse(watermark.isShown());
            editor.recreate(); // turned: the reward and the background stay
            app.settle();
            // recreate gives a new activity instance, so the one now resumed is looked up through
            // the lifecycle monitor; the old reference is stale.
            NameArtActivity turned = (NameArtActivity) ActivityLifecycleMonitorRegistry.getInstance()
                    .getActivitiesInStage(Stage.RESUMED).stream().filter(NameArtActivity.class::isInstance).findFirst().get();
            assertFalse(turned.binding.backgroundFrame.isShown());
            app.tap(turned.getWindow().getDecorView(), "Save");
            app.closeAd();
            // The point that was not background before now is, so the saved picture has no
            // watermark.
            assertColor(TEAL, app.savedPicture().getRGB(x, y));
        }
    }

    /** Premium: no watermark at all. */
    @Test
    public void premiumShowsNoWatermark() throws Exception {
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(true);
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            assertFalse(openEditor(server).binding.backgroundFrame.isShown());
        } finally {
            // In finally so the flag is off again even when the assertion fails.
            TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(false);
        }
    }

    /** "View More" needs internet; online its panel takes a backdrop from the server as the background, and Done or Cancel close it. */
    @Test
    public void theBackgroundsPanelTakesABackdropFromTheServerWhenOnline() throws Exception {
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            app.useServer(server);
            app.online(false);
            // Cleared so the editor, started here directly rather than from home, has no frame
            // value from an earlier test.
            ShareDataKt.getMutableLiveDataForFrames().setValue(null);
            NameArtActivity editor = (NameArtActivity) app.start(new Intent(app.context(), NameArtActivity.class));
            app.tap(editor.getWindow().getDecorView(), "View More");
            // Offline, "View More" only toasts the no-connection string and the panel stays
            // hidden.
            assertEquals(editor.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
            assertFalse(editor.binding.controlsContainer.isShown());

            app.online(true);
            app.tap(editor.getWindow().getDecorView(), "View More");
            app.tapWhenShown(editor.getWindow().getDecorView(), "Backdrops");
            app.clickItem((RecyclerView) editor.findViewById(R.id.fragmentNameArtForBackground).findViewById(R.id.rv_stickers), 1);
            app.settleUntil(() -> editor.getViewModel().getBackgroundsNameArtImage().getValue() != null);
            // Position 1 of the Backdrops list sets the view model's background to the server's
            // file912.webp, which then loads into backgroundImage as TEAL.
            assertEquals(server.baseUrl() + "files/file912.webp", editor.getViewModel().getBackgroundsNameArtImage().getValue());
            app.settleUntil(() -> editor.binding.backgroundImage.getDrawable() != null);
            assertColor(TEAL, ((BitmapDrawable) editor.binding.backgroundImage.getDrawable()).getBitmap().getPixel(0, 0));
            View panel = editor.findViewById(R.id.fragmentNameArtForBackground);
            // The backdrop list must start at or below the header's bottom, so the header does not
            // cover it.
            assertTrue(panel.findViewById(R.id.rv_stickers).getTop() >= panel.findViewById(R.id.rvStickerHeader).getBottom());

            // Done, and Cancel on a second opening, put the panel away and give back the tools; the background stays
            for (String close : new String[] {"Done", "Cancel"}) {
                app.tap(panel, close);
                app.settle();
                assertFalse(editor.binding.controlsContainer.isShown());
                assertTrue(editor.binding.storeCategoryRecyclerView.isShown());
                assertColor(TEAL, ((BitmapDrawable) editor.binding.backgroundImage.getDrawable()).getBitmap().getPixel(0, 0));
                if (close.equals("Done")) {
                    app.tap(editor.getWindow().getDecorView(), "View More");
                }
            }
        }
    }

    private NameArtActivity openEditor(framesapi.FramesApiServer server) {
        app.useServer(server);
        app.mediaStore();
        // Clears the shared image path so the save in this test is the one later looked for.
        BitmapUtils.setImagePath(null);
        Activity home = app.launch();
        app.tap(home.getWindow().getDecorView(), "Name Art");
        app.closeAd();
        app.tap(home.getWindow().getDecorView(), "Template");
        return (NameArtActivity) app.followStartedActivity();
    }

    private static boolean near(int rgb, int actual) {
        // Shifts 0, 8 and 16 pick blue, green and red. For example, TEAL 0x00897B against 0x058A70
        // differs by 11, 1 and 5, so it counts as near.
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((rgb >> shift & 0xFF) - (actual >> shift & 0xFF)) > 12) {
                return false;
            }
        }
        return true;
    }

    private static void assertColor(int rgb, int actual) {
        assertTrue(String.format("#%06X is not near #%06X", actual & 0xFFFFFF, rgb), near(rgb, actual));
    }
}
