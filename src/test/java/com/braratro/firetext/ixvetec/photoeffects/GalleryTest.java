/*
 * Exercises the gallery flow from AppUtils.startActivity into GalleryNewActivity or its landscape
 * variant. The flow goes through the folder and picture lists to the cropper started for result,
 * then to what the gallery does when the crop comes back. Pictures are put in a fake media store
 * with addPicture(folder, name, width, height). The cropped file's Uri reaches the next screen
 * through AppUtils' selectedImagePlus, so it is cleared before each test and read afterwards with
 * ImageIO to check the crop's size. The callers show that startActivity's second argument comes
 * back as "trueForFrame", and that the last argument true leads to the profile editor.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.ProfileEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewLandActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.theartofdev.edmodo.cropper.CropImageLandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void forgetThePickedPhoto() {
        // Cleared so that the null check after a cancelled crop, and the Uri read after a
        // successful one, only reflect the current test.
        AppUtils.INSTANCE.getSelectedImagePlus().setValue(null);
    }

    /** Home -> (a profile frame asks for a photo) gallery -> folder -> picture -> 1:1 crop -> profile editor. */
    @Test
    public void picksAPictureOfAFolderAndHandsItsSquareCropToTheProfileEditor() throws Exception {
        AppDriver.MediaStoreProvider store = app.mediaStore();
        File camera = store.addPicture("DCIM/Camera", "cam.jpg", 300, 200);
        File trip = store.addPicture("Pictures/Trips", "trip.jpg", 160, 240);
        // Camera's picture is made a minute older than Trips'; the folder list is asserted to show
        // Camera first and Trips second.
        camera.setLastModified(trip.lastModified() - 60_000);
        Activity home = app.launch();
        AppUtils.INSTANCE.startActivity(home, false, "frame_1", false, true);
        app.closeAd();
        Activity gallery = app.followStartedActivity();

        assertEquals(2, AppDriver.list(gallery).getAdapter().getItemCount());
        assertNotNull(AppDriver.find(AppDriver.list(gallery).getChildAt(0), "Camera"));
        assertNotNull(AppDriver.find(AppDriver.list(gallery).getChildAt(1), "Trips"));
        // Opening Trips lists its single picture; tapping it starts the cropper.
        app.clickItem(gallery, 1);
        assertEquals(1, AppDriver.list(gallery).getAdapter().getItemCount());
        app.clickItem(gallery, 0);
        cropAndReturn(gallery);

        Intent editor = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ProfileEditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("frame_1", editor.getStringExtra("frame"));
        // After starting the editor the gallery finishes, so back from the editor does not return
        // to it.
        assertTrue(gallery.isFinishing());
        BufferedImage cropped = ImageIO.read(new File(Uri.parse(AppUtils.INSTANCE.getSelectedImagePlus().getValue()).getPath()));
        // trip.jpg is 160x240, and a 1:1 crop of it comes out 160x160, the whole width as a
        // square.
        assertEquals(160, cropped.getWidth());
        assertEquals(160, cropped.getHeight());
    }

    @Test
    public void withNoPicturesTheGallerySaysSo() {
        app.mediaStore();
        Activity home = app.launch();
        AppUtils.INSTANCE.startActivity(home, true, "frame_1", false, false);
        app.closeAd();
        Activity gallery = app.followStartedActivity();
        assertTrue(gallery instanceof GalleryNewActivity);
        assertNotNull(AppDriver.find(gallery.getWindow().getDecorView(), "No pictures found"));
    }

    /** The double-frame editor's "replace": landscape gallery, landscape cropper, free crop, back to the editor. */
    @Test
    public void theLandscapeGalleryReplacesThePhotoThroughTheLandscapeCropper() throws Exception {
        app.mediaStore().addPicture("DCIM/Camera", "cam.jpg", 300, 200);
        Activity home = app.launch();
        // The landscape qualifier is set before the gallery starts, so it is created with a
        // landscape configuration.
        RuntimeEnvironment.setQualifiers("+land");
        Activity gallery = app.start(new Intent(home, GalleryNewLandActivity.class).putExtra("Key_for_replace", true));
        // In landscape the gallery must use the landscape cropper.
        assertTrue(app.pickAndCrop(gallery, 0) instanceof CropImageLandActivity);

        assertTrue(gallery.isFinishing());
        // In replace mode the gallery only finishes; nothing else is started, so the caller picks
        // up the new Uri.
        assertNull(shadowOf(gallery).getNextStartedActivity());
        BufferedImage cropped = ImageIO.read(new File(Uri.parse(AppUtils.INSTANCE.getSelectedImagePlus().getValue()).getPath()));
        // The free crop keeps the whole 300x200 picture.
        assertEquals(300, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
    }

    /** The other callers that add a photo: the blend frames and the single frames of home. */
    @Test
    public void eachAddPhotoCallerGetsItsEditor() throws Exception {
        app.mediaStore().addPicture("DCIM/Camera", "cam.jpg", 300, 200);
        Activity home = app.launch();
        // Each row: startActivity's second argument (expected back as "trueForFrame"), its fourth
        // argument, and the editor class expected.
        Object[][] callers = {{false, true, BlendActivity.class}, {true, false, FrameEditorActivity.class}};
        for (Object[] caller : callers) {
            // Both callers run in turn from the same home; the next started intent is taken from
            // each new gallery's shadow.
            AppUtils.INSTANCE.startActivity(home, (Boolean) caller[0], "frame_1", (Boolean) caller[1], false);
            app.closeAd();
            Activity gallery = app.followStartedActivity();
            app.pickAndCrop(gallery, 0);
            Intent editor = shadowOf(gallery).getNextStartedActivity();
            assertEquals(((Class<?>) caller[2]).getName(), editor.getComponent().getClassName());
            assertEquals(caller[0], editor.getBooleanExtra("trueForFrame", false));
            assertTrue(editor.getBooleanExtra("key_for_add_photo", false));
        }
    }

    /** Leaving the cropper without a crop keeps the gallery; back goes to the folders, then closes it. */
    @Test
    public void aCancelledCropKeepsTheGalleryAndBackLeavesItStepByStep() throws Exception {
        app.mediaStore().addPicture("DCIM/Camera", "cam.jpg", 300, 200);
        Activity home = app.launch();
        AppUtils.INSTANCE.startActivity(home, true, "frame_1", false, false);
        app.closeAd();
        Activity gallery = app.followStartedActivity();
        app.clickItem(gallery, 0);
        app.clickItem(gallery, 0);
        // The cropper is left with back, and returnResult hands its result to the gallery without
        // a crop.
        Activity crop = app.followStartedActivityForResult(gallery);
        crop.onBackPressed();
        app.returnResult(crop);

        // A cropper returning no crop makes the gallery toast "Please try again", store no Uri and
        // stay open.
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(AppUtils.INSTANCE.getSelectedImagePlus().getValue());
        assertFalse(gallery.isFinishing());
        // The first back goes from the picture list to the folder list; only the second finishes
        // the gallery.
        gallery.onBackPressed();
        app.settle();
        assertNotNull(AppDriver.find(AppDriver.list(gallery), "Camera"));
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
    }

    /** Crops the picked picture in the cropper the gallery started and hands the result back. */
    private Activity cropAndReturn(Activity gallery) {
        // Follows the cropper started for result, presses its "Crop" and returns the result to the
        // gallery.
        Activity crop = app.followStartedActivityForResult(gallery);
        app.click(crop, "Crop");
        app.returnResult(crop);
        return crop;
    }
}
