/*
 * Drives the blend flow end to end through AppDriver under Robolectric with native graphics, so
 * the tests read real pixels from rendered views and from the saved file. The first test points
 * Constants at a local FramesApiServer before launch. It then picks a server background and a
 * gallery photo, and checks the preview, the opacity fade, the C3 filter, the text sticker and the
 * saved image. The other two tests skip the home screen's picking: openBlendEditor places a
 * cropped photo's Uri in AppUtils.selectedImagePlus before starting BlendActivity directly. Colour
 * checks go through assertClose, whose tolerance absorbs JPEG drift.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static com.braratro.firetext.ixvetec.photoeffects.DoubleFrameEditorTest.assertClose;
import static com.braratro.firetext.ixvetec.photoeffects.DoubleFrameEditorTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PackAdapter;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import framesapi.FramesApiServer;

/**
 * The blend job from the home screen: blend backgrounds (bundled and the server's categories), a
 * background, a photo through the gallery and cropper, the blend editor's opacity bar, then the
 * finishing editor's filter and text, and the save that leads to the share screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlendEditorTest {
    /**
     * Opaque test colours: RED has red 200 and green 40, so the fade checks measure how far those
     * two channels move.
     */
    private static final int RED = Color.rgb(200, 40, 40), SLATE = Color.rgb(60, 90, 160);
    /**
     * JUnit creates a new instance for each test method, so every test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void aPhotoBlendedOverABackgroundIsFinishedSavedAndShared() throws Exception {
        // The server closes when the block ends, after the saved file has been read back.
        try (FramesApiServer server = new FramesApiServer()) {
            // Set before launch so every request the app makes from here on goes to the local
            // server.
            Constants.INSTANCE.setBASE_URL(server.baseUrl());
            picture(app.mediaStore(), "DCIM/Camera", RED);
            Activity home = app.launch();
            app.click(home, "Blend");
            app.closeAd();
            View screen = home.getWindow().getDecorView();
            RecyclerView backgrounds = screen.findViewById(R.id.frameRecyclerView);
            assertEquals(2, backgrounds.getAdapter().getItemCount()); // the bundled ones
            // Tapping the server's category swaps the list's adapter for a PackAdapter, so the
            // adapter is fetched again after the tap.
            app.tap(screen, "Sunset");
            PackAdapter packs = (PackAdapter) backgrounds.getAdapter();
            assertEquals(2, packs.getItemCount());
            String background = packs.packs.get(0).getFile();
            // The URL prefix shows the picked background came from the server, not from the
            // bundled assets.
            assertTrue(background.startsWith(server.baseUrl()));
            // Clicking the first child's image picks packs[0], the same entry whose file is
            // compared with the editor's "frame" extra below.
            backgrounds.getChildAt(0).findViewById(R.id.framePackImage).performClick();
            app.settle();
            app.closeAd();
            // The click opened the gallery; pickPicture picks and crops, then returns the editor
            // the cropper started.
            BlendActivity blend = (BlendActivity) pickPicture();
            assertEquals(background, blend.getIntent().getStringExtra("frame"));

            View preview = blend.findViewById(R.id.list_view_edit_ex);
            Bitmap blended = BitmapUtils.INSTANCE.viewToBitmap(preview);
            // Row 3 in the middle column lies above the photo, so this pixel shows only the
            // background.
            int backdrop = blended.getPixel(blended.getWidth() / 2, 3);
            assertClose(Color.rgb(0x00, 0x89, 0x7b), backdrop); // the server's background above the photo
            assertClose(RED, centre(blended));
            app.tap(blend.findViewById(R.id.next_line), "Blend");
            slide(blend.findViewById(R.id.opacitySeekBar), 0.8f);
            int faded = centre(BitmapUtils.INSTANCE.viewToBitmap(preview));
            // RED's green is 40 and its red 200, so the faded centre needs green above 80 and red
            // below 160.
            assertTrue(Color.green(faded) > Color.green(RED) + 40 && Color.red(faded) < Color.red(RED) - 40); // towards the backdrop
            // The first Done closes the blend panel; the second, found on the whole screen,
            // finishes the editor and starts the next one.
            app.tap(blend.findViewById(R.id.bottomSheetContainer), "Done");
            app.tap(blend.getWindow().getDecorView(), "Done");

            BlendApplyEditor apply = (BlendApplyEditor) app.followStartedActivity();
            View applyScreen = apply.getWindow().getDecorView();
            // Captured before filtering so the expected C3 colour can be computed from what the
            // photo shows at this point.
            int before = centre(BitmapUtils.INSTANCE.viewToBitmap(apply.binding.leftIcon));
            app.tap(apply.findViewById(R.id.rv_frameBottom), "Filter");
            app.tap(apply.findViewById(R.id.bottomSheetContainer), "C3");
            Bitmap filtered = BitmapUtils.INSTANCE.viewToBitmap(apply.binding.leftIcon);
            // C3 multiplies green by 1.08 and blue by 1.4
            assertClose(Color.rgb(Color.red(before), Math.round(Color.green(before) * 1.08f), Math.round(Color.blue(before) * 1.4f)), centre(filtered));
            app.tap(apply.findViewById(R.id.bottomSheetContainer), "Done");
            app.tap(apply.findViewById(R.id.rv_frameBottom), "Text");
            app.tap(apply.findViewById(R.id.rv_tool_text), "Add Text");
            // The Add Text tap opened a dialog, and the newest dialog is that text input.
            Dialog text = ShadowDialog.getLatestDialog();
            ((EditText) text.findViewById(R.id.edtText)).setText("Hello");
            app.tap(text.getWindow().getDecorView(), "Done");
            // An ad may follow the dialog's Done; it is closed before the sticker is checked.
            app.closeAd();
            assertEquals("Hello", ((TextSticker) apply.binding.stickerView.getCurrentSticker()).getText());
            app.tap(apply.findViewById(R.id.bottomSheetContainer), "Done");
            app.tap(applyScreen, "Done");
            app.closeAd();

            // Saving starts ShareActivity; the image is then read back through the Uri
            // BitmapUtils.getImagePath returns.
            assertTrue(app.followStartedActivity() instanceof ShareActivity);
            try (InputStream in = app.context().getContentResolver().openInputStream(BitmapUtils.getImagePath())) {
                Bitmap saved = BitmapFactory.decodeStream(in);
                // Equal widths and a close pixel at a quarter of the height show the file holds
                // the filtered preview at the same scale.
                assertEquals(filtered.getWidth(), saved.getWidth());
                assertClose(filtered.getPixel(saved.getWidth() / 2, saved.getHeight() / 4), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4));
            }
        }
    }

    /**
     * The blend panel: the blend bar narrows the photo's faded edge, the opacity bar fades the
     * photo but stops short of hiding it, and cancel restores the photo as it came.
     */
    @Test
    public void theBlendBarsChangeThePreviewAndCancelRestoresIt() throws Exception {
        BlendActivity blend = openBlendEditor(RED);
        View preview = blend.findViewById(R.id.list_view_edit_ex);
        Bitmap start = BitmapUtils.INSTANCE.viewToBitmap(preview);
        // Row 3 in the middle column gives the backdrop's colour, the upper bound for how far the
        // photo may fade.
        int y = start.getHeight() / 2, background = start.getPixel(start.getWidth() / 2, 3);
        assertTrue(Color.green(start.getPixel(20, y)) > Color.green(RED) + 40); // 20 px into the photo: still fading in
        app.tap(blend.findViewById(R.id.next_line), "Blend");
        // With the blend bar at zero the faded edge narrows enough that the pixel 20 px in shows
        // plain RED.
        slide(blend.findViewById(R.id.blendSeekBar), 0f);
        assertClose(RED, BitmapUtils.INSTANCE.viewToBitmap(preview).getPixel(20, y));
        // At full opacity slide RED's green of 40 must rise above 140 yet stay below the
        // backdrop's green.
        slide(blend.findViewById(R.id.opacitySeekBar), 1f);
        int faint = centre(BitmapUtils.INSTANCE.viewToBitmap(preview));
        assertTrue(Color.green(faint) > Color.green(RED) + 100 && Color.green(faint) < Color.green(background));
        // Cancel must undo both bars at once: the centre and the edge pixel return to their values
        // in start.
        app.tap(blend.findViewById(R.id.bottomSheetContainer), "Cancel");
        Bitmap restored = BitmapUtils.INSTANCE.viewToBitmap(preview);
        assertClose(RED, centre(restored));
        assertClose(start.getPixel(20, y), restored.getPixel(20, y));
    }

    /** Add Photo puts a newly picked photo in place of the first; the backgrounds panel swaps the background. */
    @Test
    public void theToolsSwapThePhotoAndTheBackground() throws Exception {
        BlendActivity blend = openBlendEditor(RED);
        View preview = blend.findViewById(R.id.list_view_edit_ex);
        app.tap(blend.findViewById(R.id.next_line), "Add Photo");
        // Add Photo starts the gallery in replace mode; only the intent is checked and the gallery
        // itself is not run.
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GalleryNewActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(gallery.getBooleanExtra("Key_for_replace", false));
        // The crop's Uri goes where the gallery leaves its result; settle lets the editor observe
        // it and swap the first photo.
        AppUtils.INSTANCE.getSelectedImagePlus().setValue(cropped(SLATE));
        app.settle();
        assertClose(SLATE, centre(BitmapUtils.INSTANCE.viewToBitmap(preview)));

        app.tap(blend.findViewById(R.id.next_line), "Backgrounds");
        RecyclerView backgrounds = blend.findViewById(R.id.RecV);
        // Two backgrounds in the panel; the second child's thumbnail picks the other asset.
        assertEquals(2, backgrounds.getAdapter().getItemCount());
        backgrounds.getChildAt(1).findViewById(R.id.iv_backgrounds_thumb).performClick();
        app.settle();
        Bitmap shown = BitmapUtils.INSTANCE.viewToBitmap(preview);
        assertClose(Color.rgb(0xfb, 0x8c, 0x00), shown.getPixel(shown.getWidth() / 2, 3)); // backgrounds/frames/2.webp
    }

    /**
     * The blend editor as the gallery opens it after a blend background (PicturesFragment's blend
     * branch): the cropped photo's Uri in AppUtils.selectedImagePlus, then BlendActivity with the
     * background ("frame") and key_for_add_photo. The Blend tile first stores the backgrounds.
     */
    private BlendActivity openBlendEditor(int color) throws Exception {
        app.click(app.launch(), "Blend");
        app.closeAd();
        // Set before the start call so the photo is already waiting when BlendActivity is created.
        AppUtils.INSTANCE.getSelectedImagePlus().setValue(cropped(color));
        return (BlendActivity) app.start(new Intent(app.context(), BlendActivity.class)
                .putExtra("frame", "file:///android_asset/backgrounds/frames/1.webp").putExtra("key_for_add_photo", true));
    }

    /** A 600x450 photo of one colour where the cropper leaves its result; its Uri. */
    private String cropped(int color) throws Exception {
        Bitmap photo = Bitmap.createBitmap(600, 450, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // Opaque colours are negative ints, so the name carries a minus sign; each colour gets its
        // own file and RED and SLATE crops never overwrite each other.
        File file = new File(app.context().getCacheDir(), "cropped" + color + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 shifts colours slightly, which is why callers compare with
            // assertClose.
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file).toString();
    }

    /** The gallery the app opened: its first folder and picture, cropped; then the editor it starts. */
    private Activity pickPicture() {
        // Each followStartedActivity takes the next started intent, so the first call yields the
        // gallery and the second the editor the cropper started.
        Activity gallery = app.followStartedActivity();
        app.pickAndCrop(gallery, 0);
        return app.followStartedActivity();
    }

    /** Drags the bar's thumb to the fraction of its width and lets go. */
    private void slide(View bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        // A fraction of 1f puts x at the bar's full width, its right end; y is the bar's vertical
        // middle.
        float x = bar.getWidth() * fraction, y = bar.getHeight() / 2f;
        // DOWN then UP at the same point, 50 ms apart with no MOVE, acts as a tap at that position
        // on the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // settle lets the listener's work and the redraw finish before pixels are read.
        app.settle();
    }

    private static int centre(Bitmap bitmap) {
        // Integer division: a 600x450 bitmap gives pixel (300, 225); odd sizes round down.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
