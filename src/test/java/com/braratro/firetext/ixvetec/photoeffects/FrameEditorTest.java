/*
 * Drives the frame editor end to end under Robolectric with native graphics, so views really draw
 * into bitmaps whose pixels the test can read. openEditor repeats the hand-off from home through
 * the gallery without the gallery screen. It writes a gradient JPEG into the cache, sets AppUtils'
 * selected image and photo-added state itself, and starts the editor with the extras the gallery
 * intent carried. The single test then opens each bottom-bar tool through openTool and panel and
 * checks its visible effect with snapshot, slide and assertNear. Last, it saves, compares the
 * saved file's left border with the frame asset, and follows the share intent.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.ProfileEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import framesapi.FramesApiServer;

/** The frame editor job: a framed photo edited with every tool, then saved and shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorTest {
    static final String FRAME = "file:///android_asset/frames/frames_love/frames/1.webp";
    private final AppDriver app = new AppDriver();

    /**
     * From the home screen, a frame is picked as the frame lists do (AppUtils.startActivity: the
     * gallery opens in add-photo mode, the single frame through mutableLiveDataForFrames, a profile
     * frame in the intent); the gallery's crop result is then handed on as PicturesFragment does:
     * the cropped file's Uri in AppUtils.selectedImagePlus, isPhotoAdded, and the editor started
     * with "key_for_add_photo" and the gallery intent's "frame" (and "trueForFrame").
     */
    static Activity openEditor(AppDriver app, boolean profile) throws Exception {
        // launch() gives the home activity; the gallery intent that startActivity sends is later
        // read from home's shadow, not from the editor's.
        Activity home = app.launch();
        AppUtils.INSTANCE.startActivity(home, true, FRAME, false, profile);
        app.settle();
        app.closeAd();
        // getNextStartedActivity takes the intent off home's queue. Its "frame" and "trueForFrame"
        // extras are what get copied into the editor intent below, so the editor sees the same
        // values the gallery was given.
        Intent gallery = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryNewActivity.class.getName(), gallery.getComponent().getClassName());
        // The file lives in the app's cache dir, which Robolectric sets up for each test.
        File cropped = File.createTempFile("cropped", ".jpg", home.getCacheDir());
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 300; x++) {
                // Every pixel gets a different colour so that a filter or a brightness change
                // alters the sampled pixel. Red is x*255/300 and green is y*255/400 in integer
                // arithmetic, and blue is fixed at 128. For example, (160, 160) becomes red 136,
                // green 102, blue 128.
                photo.setPixel(x, y, Color.rgb(x * 255 / 300, y * 255 / 400, 128));
            }
        }
        // try-with-resources closes the stream before the Uri is published, so the editor reads a
        // complete file.
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // setValue rather than postValue, so the LiveData holds the Uri string at once, before the
        // editor is started on the next lines.
        AppUtils.INSTANCE.getSelectedImagePlus().setValue(Uri.fromFile(cropped).toString());
        AppUtils.INSTANCE.setPhotoAdded(true);
        Intent editor = new Intent(home, profile ? ProfileEditorActivity.class : FrameEditorActivity.class)
                .putExtra("frame", gallery.getStringExtra("frame"))
                .putExtra("key_for_add_photo", true);
        // Only the frame editor gets "trueForFrame"; the profile editor intent carries just
        // "frame" and "key_for_add_photo".
        if (!profile) {
            editor.putExtra("trueForFrame", gallery.getBooleanExtra("trueForFrame", false));
        }
        return app.start(editor);
    }

    static FrameEditorActivity openEditor(AppDriver app) throws Exception {
        // The cast holds because profile false always starts FrameEditorActivity.
        return (FrameEditorActivity) openEditor(app, false);
    }

    /** The view as it shows on screen. */
    static Bitmap snapshot(View view) {
        // Uses the view's laid-out size; a view not yet measured has width or height 0, and
        // createBitmap throws IllegalArgumentException for that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // draw() renders into an offscreen canvas, so the bitmap shows what the view draws,
        // independent of any window.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Drags the slider's thumb to the fraction of its track and lets go. */
    static void slide(View bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        // x is the fraction of the bar's width and y its vertical middle; a 600-px-wide bar at 0.9
        // is touched at x 540.
        float x = bar.getWidth() * fraction, y = bar.getHeight() / 2f;
        // Only DOWN and UP at the same point, 50 ms apart, with no MOVE, so the thumb goes
        // straight to the touched position.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens the tool (the list scrolls to it, as a swipe would) and returns the sheet with its panel. */
    static View openTool(AppDriver app, FrameEditorActivity editor, String tool, int position) {
        // RecyclerView only binds items that are on screen, so the item is scrolled in and laid
        // out by settle before tap looks for its text.
        editor.binding.rvBottomBar.scrollToPosition(position);
        app.settle();
        app.tap(editor.binding.rvBottomBar, tool);
        // Every tool shares one bottomSheet view, so callers find their panel's views inside this
        // same sheet.
        return editor.binding.bottomSheet;
    }

    static void assertNear(int expected, int actual) {
        // Alpha is ignored; only the summed absolute RGB differences count, so JPEG loss and
        // scaling pass. For example, ff102030 against ff182a30 differs by 8+10+0 = 18, under 24.
        int diff = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), diff < 24);
    }

    /** Opens the tool and checks its panel shows under the title; returns the sheet. */
    static View panel(AppDriver app, FrameEditorActivity editor, String tool, int position, String title) {
        View sheet = openTool(app, editor, tool, position);
        // Each tool's title goes in tv_option_one; for the Text tool it reads "Add Text", not the
        // tool name.
        assertEquals(title, ((TextView) sheet.findViewById(R.id.tv_option_one)).getText().toString());
        return sheet;
    }

    @Test
    public void editsAFramedPhotoWithEveryToolThenSavesAndShares() throws Exception {
        // The server closes when the try block ends, after the share screen check.
        try (FramesApiServer server = new FramesApiServer()) {
            app.useServer(server);
            app.mediaStore();
            FrameEditorActivity editor = openEditor(app);
            // The photo view is sampled at (160, 160) for every before-and-after colour check.
            View photo = editor.binding.ivPrimary;

            // Replace: the gallery, told it replaces; Frames: the frame list over the tools, its arrow and back close it
            openTool(app, editor, "Replace", 0);
            // Replace must hand the gallery "Key_for_replace"; the intent is taken from the
            // editor's own shadow.
            Intent replace = shadowOf(editor).getNextStartedActivity();
            assertEquals(GalleryNewActivity.class.getName(), replace.getComponent().getClassName());
            assertTrue(replace.getBooleanExtra("Key_for_replace", false));
            // Looked up once; isShown on this same instance tracks the frame list across both
            // openings.
            View frames = editor.findViewById(R.id.frameContainer);
            openTool(app, editor, "Frames", 1);
            assertTrue(frames.isShown());
            // The frame list is closed two ways in turn: by its Back item here, and by the system
            // back press below; each time the tool bar must show again.
            app.tap(frames, "Back");
            app.settle();
            assertFalse(frames.isShown());
            assertTrue(editor.binding.bottomBarLayout.isShown());
            openTool(app, editor, "Frames", 1);
            editor.onBackPressed();
            app.settle();
            assertFalse(frames.isShown());

            // Filter and Adjust re-render the photo
            int plain = snapshot(photo).getPixel(160, 160);
            View sheet = panel(app, editor, "Filter", 2, "Filter");
            app.tap(sheet, "C3");
            int filtered = snapshot(photo).getPixel(160, 160);
            assertNotEquals(plain, filtered);
            app.tap(sheet, "Done");
            sheet = panel(app, editor, "Adjust", 3, "Adjust");
            app.tap(sheet, "Brightness");
            // A thumb at 90% of the track must make the pixel redder than the filtered one; settle
            // lets the photo re-render before the snapshot.
            slide(sheet.findViewById(R.id.adjustSeekBar), 0.9f);
            app.settle();
            assertTrue(Color.red(snapshot(photo).getPixel(160, 160)) > Color.red(filtered));
            app.tap(sheet, "Done");

            // Effect: an overlay over the photo
            sheet = panel(app, editor, "Effect", 4, "Effect");
            // The sheet has an item labelled "Effect" as well as the title; after the tap the
            // overlay view ivSecondary must be shown.
            app.tap(sheet, "Effect");
            assertTrue(editor.binding.ivSecondary.isShown());
            app.tap(sheet, "Done");

            // Stickers: a sticker of an API category lands on the canvas
            sheet = panel(app, editor, "Stickers", 5, "Stickers");
            // The sticker categories are listed once they arrive from the server, so the tap waits
            // for "Stars" to appear.
            app.tapWhenShown(sheet, "Stars");
            MutableLiveData<ArrayList<PackResponseNew>> packs = editor.getViewModel().getStickerPackData();
            // Waits until the pack list is non-empty and its first file is on the test server. The
            // assertion after repeats the condition, so the test fails here if it still does not
            // hold.
            app.settleUntil(() -> !packs.getValue().isEmpty() && packs.getValue().get(0).getFile().startsWith(server.baseUrl()));
            assertTrue(packs.getValue().get(0).getFile().startsWith(server.baseUrl()));
            app.clickItem((RecyclerView) sheet.findViewById(R.id.rv_stickers), 0);
            assertTrue(editor.binding.stickerView.getCurrentSticker() instanceof DrawableSticker);
            // A non-zero alpha at the centre of the sticker canvas shows the sticker is actually
            // drawn there.
            assertNotEquals(0, Color.alpha(snapshot(editor.binding.stickerView).getPixel(160, 160)));
            app.tap(sheet, "Done");

            // Text: a blank text is refused; a typed one becomes a text sticker
            sheet = panel(app, editor, "Text", 6, "Add Text");
            // The blank entry must be refused, leaving only the drawable sticker (count 1).
            // "Hello" must add a second sticker (count 2). Each pass reopens the text dialog
            // through the tool list.
            for (String text : new String[] {"   ", "Hello"}) {
                app.tap(sheet.findViewById(R.id.rv_tool_text), "Add Text");
                // The dialog just opened by "Add Text" is the latest one.
                View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                ((EditText) dialog.findViewById(R.id.edtText)).setText(text);
                dialog.findViewById(R.id.imgDone).performClick();
                app.settle();
                app.closeAd();
                assertEquals(text.isBlank() ? 1 : 2, editor.binding.stickerView.getStickerCount());
            }
            // The text sticker just added becomes the current sticker.
            assertEquals("Hello", ((TextSticker) editor.binding.stickerView.getCurrentSticker()).getText());
            app.tap(sheet, "Done");

            // Save (the toolbar's Done): the picture as shown goes to Pictures, then the share screen shows it
            app.tap(editor.findViewById(R.id.frameEditorToolbar), "Done");
            app.closeAd();
            File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Fire Text Photo Frame").listFiles();
            // Exactly one file is expected in the folder, so it must hold nothing from before this
            // save.
            assertEquals(1, saved.length);
            Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
            // The saved picture has the exact size of contentLayout, the area that holds photo,
            // frame and stickers.
            assertEquals(editor.binding.contentLayout.getWidth(), picture.getWidth());
            assertEquals(editor.binding.contentLayout.getHeight(), picture.getHeight());
            Bitmap frame = BitmapFactory.decodeStream(editor.getAssets().open(FRAME.substring("file:///android_asset/".length())));
            // Maps x = 8 of the saved picture to the frame's own scale, at half height. For
            // example, a 1080-wide frame and a 540-wide picture give frame x 16.
            int border = frame.getPixel(frame.getWidth() * 8 / picture.getWidth(), frame.getHeight() / 2);
            // An opaque frame pixel there means the photo cannot show through, so the saved pixel
            // must match the frame's colour.
            assertEquals(255, Color.alpha(border));
            assertNear(border, picture.getPixel(8, picture.getHeight() / 2));
            Intent share = shadowOf(editor).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            // The share intent is started here by hand; the share screen must show the saved image
            // in savedImg.
            Activity shareScreen = app.start(share);
            assertTrue(((ImageView) shareScreen.findViewById(R.id.savedImg)).getDrawable() != null);
        }
    }
}
