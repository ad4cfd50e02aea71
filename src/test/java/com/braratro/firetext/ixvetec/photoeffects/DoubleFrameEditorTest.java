/*
 * Runs the double-frame flow under Robolectric with native graphics and checks real pixels. The
 * main test puts two one-colour pictures in separate MediaStore folders and points Constants at a
 * local FramesApiServer. It then browses bundled and server categories and fills both photo slots
 * through the gallery and cropper. Save must refuse with one photo and, with both, write them
 * inside the server frame. The smaller tests start DoubleFrameEditorActivity directly to check the
 * Filter tool with no photo and the Frames tool's server category. The static picture and
 * assertClose helpers are shared with the blend tests.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import app.adapters.PackAdapter;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;

import javax.imageio.ImageIO;

import framesapi.FramesApiServer;

/**
 * The double-frame job from the home screen: categories (bundled and the server's), a category's
 * frames, the editor with a photo in each slot picked through the landscape gallery and cropper,
 * a filter, a text, and the save that leads to the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoubleFrameEditorTest {
    /**
     * SLATE's channels 60, 90 and 160 yield the C3 colour checked after saving.
     */
    private static final int RED = Color.rgb(200, 40, 40), SLATE = Color.rgb(60, 90, 160);
    private final AppDriver app = new AppDriver();

    @Test
    public void twoPhotosAFilterAndATextAreSavedAndShared() throws Exception {
        try (FramesApiServer server = new FramesApiServer()) {
            Constants.INSTANCE.setBASE_URL(server.baseUrl());
            AppDriver.MediaStoreProvider store = app.mediaStore();
            // Separate folders let pickPicture choose each photo by folder position.
            picture(store, "DCIM/Camera", RED);
            picture(store, "Pictures/Slate", SLATE);
            Activity home = app.launch();
            app.click(home, "Double Frame");
            app.closeAd();

            openCategory(home, "Fire Frames");
            // Fire Frames is a bundled category with two frames; back returns to the category list
            // before the server's category is opened.
            assertEquals(2, AppDriver.list(home).getAdapter().getItemCount());
            home.onBackPressed();
            app.settle();
            openCategory(home, "Couple");
            PackAdapter frames = (PackAdapter) AppDriver.list(home).getAdapter();
            assertEquals(2, frames.getItemCount());
            String frame = frames.packs.get(0).getFile();
            // The prefix shows the frame came from the server.
            assertTrue(frame.startsWith(server.baseUrl()));
            // Activities created from here on use landscape, the orientation the gallery runs in
            // for this test.
            RuntimeEnvironment.setQualifiers("+land");
            app.clickItem(home, 0);
            // Clicking the frame opens a download dialog; Download and then Start Editing start
            // the editor.
            View download = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            app.tap(download, "Download");
            app.tap(download, "Start Editing");
            app.closeAd();
            DoubleFrameEditorActivity editor = (DoubleFrameEditorActivity) app.followStartedActivity();
            View screen = editor.getWindow().getDecorView();
            assertEquals(frame, editor.getIntent().getStringExtra("frame"));

            app.click(editor, "First photo");
            pickPicture(0);
            // With only the first slot filled Save must refuse: a toast appears, and
            // peekNextStartedActivity, which does not consume the intent, shows nothing started.
            app.tap(screen, "Save");
            assertEquals("Please add both images", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            app.click(editor, "Second photo");
            pickPicture(1);
            app.tap(screen, "Filter");
            app.tap(screen, "C3");
            app.tap(screen, "Text");
            Dialog text = ShadowDialog.getLatestDialog();
            ((EditText) text.findViewById(R.id.textEdit)).setText("Hello");
            app.tap(text.getWindow().getDecorView(), "Done");
            app.closeAd();
            // The text lands on stickerThree, the sticker view over the editor.
            assertEquals("Hello", ((TextSticker) editor.binding.stickerThree.getCurrentSticker()).getText());
            app.tap(screen, "Save");
            app.closeAd();

            assertTrue(app.followStartedActivity() instanceof ShareActivity);
            try (InputStream in = app.context().getContentResolver().openInputStream(BitmapUtils.getImagePath())) {
                Bitmap saved = BitmapFactory.decodeStream(in);
                // The corner pixel (2, 2) lies in the frame, outside both photos.
                assertClose(Color.rgb(0x7c, 0xb3, 0x42), saved.getPixel(2, 2)); // the server's frame around them
                // The left quarter at mid-height falls in the first slot.
                assertClose(RED, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2));
                // the second photo through C3, which multiplies green by 1.08 and blue by 1.4
                assertClose(Color.rgb(60, 97, 224), saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2));
            }
        }
    }

    /** Filters need a photo: with none the tool says so and does not stay selected. */
    @Test
    public void theFilterToolWithoutAPhotoAsksForOne() {
        // Started with no extras, so the editor has no frame and no photo.
        DoubleFrameEditorActivity editor = (DoubleFrameEditorActivity) app.start(new Intent(app.context(), DoubleFrameEditorActivity.class));
        app.tap(editor.binding.listTwo, "Filter");
        // The toast text ends with a space and must match exactly.
        assertEquals("Please add at least one image ", ShadowToast.getTextOfLatestToast());
        // The bottom bar's first entry stays unchecked and the panel list stays hidden.
        assertFalse(editor.getViewModel().getBottomItemListFOrDoubleFrame().get(0).isChecked());
        assertFalse(editor.binding.listThree.isShown());
    }

    /** The Frames tool: the bundled and the server's categories; a server category's frames; the picked one over the photos. */
    @Test
    public void theFramesToolPutsAServerFrameOverThePhotos() throws Exception {
        try (FramesApiServer server = new FramesApiServer()) {
            Constants.INSTANCE.setBASE_URL(server.baseUrl());
            Constants.INSTANCE.getPackApiCallMapNew().clear(); // frames cached from an earlier test's server
            DoubleFrameEditorActivity editor = (DoubleFrameEditorActivity) app.start(new Intent(app.context(), DoubleFrameEditorActivity.class)
                    .putExtra("frame", "file:///android_asset/frames/doubleframes/frames/1.webp"));
            app.tap(editor.binding.listTwo, "Frames");
            // Before any category is picked, listThree holds the bundled and server categories and
            // listOne two bundled frames.
            assertEquals(2, editor.binding.listThree.getAdapter().getItemCount());
            assertEquals(2, editor.binding.listOne.getAdapter().getItemCount());
            app.tap(editor.binding.listThree, "Couple");
            app.settle();
            app.clickItem(editor, 1); // the frames list (listOne) comes first on the screen
            app.settle();
            // the server's second frame (the bundled second one is blue)
            assertClose(Color.rgb(0xf9, 0xa8, 0x25), BitmapUtils.INSTANCE.viewToBitmap(editor.binding.imageTwo).getPixel(2, 2));
        }
    }

    /** A category row opens by its cover image. */
    private void openCategory(Activity activity, String name) {
        // The label is the category's name text; its parent row holds the cover image that opens
        // it.
        View label = AppDriver.find(activity.getWindow().getDecorView(), name);
        // Passing the name as the message makes a failure name the missing category.
        assertNotNull(name, label);
        ((View) label.getParent()).findViewById(R.id.frame_head_img).performClick();
        app.settle();
    }

    /** In the gallery the editor opened: the folder at the position, its picture, the crop. */
    private void pickPicture(int folder) {
        Activity gallery = app.followStartedActivity();
        // folder is the gallery's folder position; pickAndCrop picks that folder's picture and
        // crops it.
        app.pickAndCrop(gallery, folder);
    }

    /** A 600x450 picture of one colour in the folder. */
    static void picture(AppDriver.MediaStoreProvider store, String folder, int color) throws Exception {
        // addPicture returns the file for the new entry; the image data is written into it
        // afterwards.
        File file = store.addPicture(folder, color + ".jpg", 600, 450);
        // TYPE_INT_RGB drops the alpha byte of the packed colour, so setRGB stores only red, green
        // and blue.
        BufferedImage image = new BufferedImage(600, 450, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 450; y++) {
            for (int x = 0; x < 600; x++) {
                image.setRGB(x, y, color);
            }
        }
        // ImageIO's JPEG writer is lossy, so decoded pixels come only close to color.
        ImageIO.write(image, "jpg", file);
    }

    static void assertClose(int expected, int actual) {
        // Hex strings make a failure show both colours.
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        // Each channel may differ by at most 15 and alpha is not compared; against RED (200, 40,
        // 40), a red of 215 passes and 216 fails.
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) < 16);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) < 16);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) < 16);
    }
}
