/*
 * Drives the app under Robolectric through an AppDriver to check the profile-frame flow. A solid
 * green photo is put in the fake media store, picked and cropped 1:1 in the gallery, and given
 * another border in the profile editor. It is then previewed in three tabs and saved. JUnit builds
 * a new instance per test, so each test gets its own AppDriver. Static app state (BitmapUtils'
 * saved path, AppUtils' selected image) is reset before use so an earlier test's value is not
 * read. Colours are compared through assertColor with a per-channel tolerance because JPEG and
 * WebP are lossy.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.ProfileEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /**
     * Colours as 0xRRGGBB. GREEN fills the test photo. INDIGO is expected at pixel (2, 2), which
     * lies inside the border picked in the editor.
     */
    private static final int GREEN = 0x22AA22, INDIGO = 0x3949AB; // the photo; profile/frame/2.webp
    private final AppDriver app = new AppDriver();

    /** Home -> Profile -> a frame -> gallery, 1:1 crop -> editor: another border; the three previews and the saved picture show it. */
    @Test
    public void aSquarePhotoInAProfileFrameIsPreviewedAndSaved() throws Exception {
        // The entry is 300x200 (landscape), so a 1:1 crop has to come out 200x200, the size
        // checked on the zoom image below.
        File photo = app.mediaStore().addPicture("DCIM/Camera", "me.jpg", 300, 200);
        // Overwrite the entry's file with a solid green JPEG so that the centre of every rendered
        // result can be checked against GREEN.
        BufferedImage green = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = green.getGraphics();
        paint.setColor(new java.awt.Color(GREEN));
        paint.fillRect(0, 0, 300, 200);
        ImageIO.write(green, "jpg", photo);
        // Clear the static saved-image path so that a value left by another test is not carried
        // into this save.
        BitmapUtils.setImagePath(null);
        Activity home = app.launch();
        app.tap(home.getWindow().getDecorView(), "Profile");
        app.tap(home.getWindow().getDecorView(), "Frame");
        app.closeAd();
        // The gallery is only followed once the interstitial opened by the frame tap has been
        // closed.
        Activity gallery = app.followStartedActivity();
        app.pickAndCrop(gallery, 0);
        ProfileEditorActivity editor = (ProfileEditorActivity) app.followStartedActivity();
        // The frame tapped on the Profile screen arrives as asset frame 1; the border picked later
        // has to replace it.
        assertEquals("file:///android_asset/profile/frame/1.webp", editor.getIntent().getStringExtra("frame"));
        // The cropped photo reaches the zoom view asynchronously, so the looper is run until a
        // drawable appears.
        app.settleUntil(() -> editor.getBinding().zoomImage.getDrawable() != null);
        Bitmap square = ((BitmapDrawable) editor.getBinding().zoomImage.getDrawable()).getBitmap();
        assertEquals(200, square.getWidth());
        assertEquals(200, square.getHeight());

        app.tap(editor.getWindow().getDecorView(), "Border");
        // Item index 1 of the border list in the bottom sheet, the second border.
        app.clickItem((RecyclerView) editor.findViewById(R.id.bottomSheetContainer).findViewById(R.id.rvFilter), 1);
        app.tap(editor.getWindow().getDecorView(), "Done");
        app.tap(editor.getWindow().getDecorView(), "Preview");
        Dialog preview = ShadowDialog.getLatestDialog();
        String[] tabs = {"Instagram", "Facebook", "WhatsApp"};
        // Tab i's page is looked up under fragment tag "f" + i, the tag form ViewPager2's
        // FragmentStateAdapter uses, so the tabs array has to follow the page order.
        for (int i = 0; i < tabs.length; i++) {
            app.tap(preview.getWindow().getDecorView(), tabs[i]);
            // Give the tab switch and the preview image one second of main-looper time before the
            // pixels are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ImageView shown = editor.getSupportFragmentManager().findFragmentByTag("f" + i).requireView().findViewById(R.id.profile_image);
            Bitmap picture = ((BitmapDrawable) shown.getDrawable()).getBitmap();
            // (2, 2) falls on the border and the centre on the photo, so one check covers each
            // layer.
            assertColor(INDIGO, picture.getPixel(2, 2));
            assertColor(GREEN, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        }
        app.tap(preview.getWindow().getDecorView(), "Home");
        app.tap(editor.getWindow().getDecorView(), "Save");
        app.closeAd();

        // Read back the file written by Save and check the same two points as in the previews.
        BufferedImage saved = app.savedPicture();
        assertColor(INDIGO, saved.getRGB(2, 2));
        assertColor(GREEN, saved.getRGB(saved.getWidth() / 2, saved.getHeight() / 2));
        // Saving ends in ShareActivity; Robolectric queues started activities rather than running
        // them, so the intent is popped and inspected.
        assertEquals(ShareActivity.class.getName(), shadowOf((Application) app.context()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home's frame strip: a frame opens the gallery for it, once; home drawn again (turned) opens nothing. */
    @Test
    public void theHomeStripOpensTheGalleryForItsFrameOnce() {
        Activity home = app.launch();
        // Item 0 of home's frame strip; once the ad is closed, the gallery has to be started with
        // the profile-frame flag set.
        app.clickItem(home, 0);
        app.closeAd();
        Intent gallery = shadowOf((Application) app.context()).getNextStartedActivity();
        assertEquals(GalleryNewActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(gallery.getBooleanExtra("key_activity_PROFILE_frame", false));
        // After recreation nothing may fire again: closeAd has to report false and no further
        // activity may be queued. This is what makes the click take effect once.
        home.recreate();
        app.settle();
        assertFalse(app.closeAd());
        assertNull(shadowOf((Application) app.context()).getNextStartedActivity());
    }

    /** Replace goes back to the gallery: the new photo is cropped square too and takes the old one's place. */
    @Test
    public void replaceCropsTheNewPhotoSquare() throws Exception {
        // A 300x200 picture for the gallery to offer in place of the first photo.
        app.mediaStore().addPicture("DCIM/Camera", "new.jpg", 300, 200);
        // Clear the shared selected image so the editor, started directly, holds no photo from an
        // earlier test.
        AppUtils.INSTANCE.getSelectedImagePlus().setValue(null);
        ProfileEditorActivity editor = (ProfileEditorActivity) app.start(new Intent(app.context(), ProfileEditorActivity.class)
                .putExtra("frame", "file:///android_asset/profile/frame/1.webp"));
        app.tap(editor.getWindow().getDecorView(), "Replace");
        Activity gallery = app.followStartedActivity();
        app.pickAndCrop(gallery, 0);

        // The gallery has to finish after the crop so control returns to the same editor, which
        // then shows the 200x200 result.
        assertTrue(gallery.isFinishing());
        app.settleUntil(() -> editor.getBinding().zoomImage.getDrawable() != null);
        Bitmap photo = ((BitmapDrawable) editor.getBinding().zoomImage.getDrawable()).getBitmap();
        assertEquals(200, photo.getWidth());
        assertEquals(200, photo.getHeight());
    }

    /**
     * Compares the blue, green and red channels (shifts 0, 8 and 16) and ignores alpha. Each may
     * differ by at most 16 of 255. For example, 0x22AA22 against 0x2BA31A differs by 9, 7 and 8,
     * so it passes.
     */
    private static void assertColor(int rgb, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(String.format("#%06X is not near #%06X", actual & 0xFFFFFF, rgb), Math.abs((rgb >> shift & 0xFF) - (actual >> shift & 0xFF)) <= 16);
        }
    }
}
