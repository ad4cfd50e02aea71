/*
 * Drives the app under Robolectric through whole frame-picking flows. Each test launches home
 * through AppDriver, taps a tile, a category and a frame, then follows the started activities into
 * the gallery and the frame editor. pickFrame and openEditor carry the shared tail of every flow:
 * the optional download dialog and the ad, then crop and the editor checks. Tests share static
 * state in Constants, ShareDataKt and the TeldeZa preferences, which freshState and unpaid reset
 * around each test, so the order tests run in does not matter.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity;

import app.adapters.PackAdapter;
import app.teldeza.startup.TeldeZa;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The single-frame and alphabet-frame jobs from the launcher: home tile -> categories (bundled and
 * the API stand-in's) -> a category's frames -> a frame -> gallery -> frame editor with that frame;
 * and the same with no network and no server.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameJobsTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void freshState() throws Exception {
        // Both are process-wide statics, so without clearing them a map entry or category id from
        // the previous test would shape this test's lists.
        Constants.INSTANCE.getPackApiCallMapNew().clear();
        ShareDataKt.setCategoryIdForApiPackCall(null);
        // openEditor always picks the gallery's position 0, so every test needs at least this one
        // picture present.
        app.mediaStore().addPicture("DCIM/Camera", "photo.jpg", 200, 300);
    }

    @After
    public void unpaid() {
        // The premium flag is global; resetting it makes a free user the default, which
        // alphabetFrames and the offline test rely on since they never set it.
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(false);
    }

    /** Premium user (only premium opens the bundled category while online: FrameRulesTest). */
    @Test
    public void singleFrames() throws Exception {
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(true);
        // Try-with-resources closes the server even when an assertion fails, so no server outlives
        // its test.
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            Constants.INSTANCE.setBASE_URL(server.baseUrl());
            Activity home = app.launch();
            app.click(home, "Single Frame");
            // Offline the same tile lists one row ("Fire Frames"), so online the other two of
            // these three come from the server.
            assertEquals(3, AppDriver.list(home).getAdapter().getItemCount());
            assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "Fire Frames"));
            assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "Love"));

            // Row 0 is the bundled category: its frame resolves to an android_asset path and needs
            // no download, while row 1 below is served, so its frame is baseUrl + "files/..." and
            // shows the download dialog.
            app.clickItem(home, 0);
            assertEquals(3, AppDriver.list(home).getAdapter().getItemCount());
            openEditor(pickFrame(app, home, 0, false), "file:///android_asset/frames/frames_love/frames/1.webp", true);

            // Back returns to the category list in the same home activity, so clickItem targets
            // categories again.
            app.click(home, "Back");
            app.clickItem(home, 1);
            assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "Love"));
            openEditor(pickFrame(app, home, 0, true), server.baseUrl() + "files/file111.webp", true);
        }
    }

    /** Free user: ads show before the gallery; the alphabet categories have no lock. */
    @Test
    public void alphabetFrames() throws Exception {
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            Constants.INSTANCE.setBASE_URL(server.baseUrl());
            Activity home = app.launch();
            app.click(home, "Alphabet");
            // Five online against three offline, so two alphabet categories come from the server.
            assertEquals(5, AppDriver.list(home).getAdapter().getItemCount());

            app.clickItem(home, 0);
            assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "English Alphabet Frames"));
            openEditor(pickFrame(app, home, 0, false), "file:///android_asset/frames/englishframes/frame/1.webp", false);

            app.click(home, "Back");
            // Brings row 3 into the laid-out range so it has a view to click.
            AppDriver.list(home).scrollToPosition(3);
            app.clickItem(home, 3);
            assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "Letter A"));
            openEditor(pickFrame(app, home, 1, true), server.baseUrl() + "files/file212.webp", false);
        }
    }

    /** A frame the list gets without a cover shows no picture, not the one its row showed before. */
    @Test
    public void aFrameWithoutACoverShowsNoEarlierPicture() throws Exception {
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(true);
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            Constants.INSTANCE.setBASE_URL(server.baseUrl());
            Activity home = app.launch();
            app.click(home, "Single Frame");
            app.clickItem(home, 0);
            PackAdapter adapter = (PackAdapter) AppDriver.list(home).getAdapter();
            // Proves the row had a picture first, so the later null check shows the picture was
            // cleared rather than never set.
            assertNotNull(((PackAdapter.PackViewHolder) AppDriver.list(home).findViewHolderForAdapterPosition(0)).preview.getDrawable());

            // A default-constructed item has no cover; settle lets the list rebind row 0 before
            // the check.
            adapter.setPacks(new ArrayList<>(List.of(new PackResponseNew())));
            app.settle();
            assertNull(((PackAdapter.PackViewHolder) AppDriver.list(home).findViewHolderForAdapterPosition(0)).preview.getDrawable());
        }
    }

    /** No network, server down: the code's no-internet path lists only the bundled categories, which work. */
    @Test
    public void withoutNetworkOrServerTheBundledCategoriesStillWork() throws Exception {
        framesapi.FramesApiServer down = new framesapi.FramesApiServer();
        // Closing at once leaves a base URL where nothing listens, so every request to it fails.
        down.close();
        Constants.INSTANCE.setBASE_URL(down.baseUrl());
        // With no active network info the app takes its no-internet path.
        shadowOf((ConnectivityManager) app.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity home = app.launch();
        app.click(home, "Alphabet");
        assertEquals(3, AppDriver.list(home).getAdapter().getItemCount());
        app.click(home, "Back");
        app.click(home, "Single Frame");
        assertEquals(1, AppDriver.list(home).getAdapter().getItemCount());
        assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "Fire Frames"));
        // The user is free here (reset in unpaid), yet no row is locked.
        assertNull(AppDriver.find(home.getWindow().getDecorView(), "Locked"));

        app.clickItem(home, 0);
        openEditor(pickFrame(app, home, 2, false), "file:///android_asset/frames/frames_love/frames/3.webp", true);
    }

    /**
     * Taps the frame at the position; a frame not yet on the device shows the download dialog,
     * whose Download loads it and whose Start Editing then goes on. Returns the gallery it opens.
     */
    static Activity pickFrame(AppDriver app, Activity home, int position, boolean download) {
        // Taken before the tap so a dialog from an earlier step is not mistaken for a new one; the
        // assert is true only if a new, showing dialog with Download appears exactly when download
        // is expected.
        Dialog before = ShadowDialog.getLatestDialog();
        app.clickItem(home, position);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(download, dialog != before && dialog.isShowing() && find(dialog, "Download") != null);
        if (download) {
            // While the dialog waits, no activity may have started yet.
            assertNull("opened before the download", shadowOf(home.getApplication()).peekNextStartedActivity());
            find(dialog, "Download").performClick();
            // Lets the download finish before Start Editing is pressed.
            app.settle();
            find(dialog, "Start Editing").performClick();
            app.settle();
        }
        // Runs on every path, and the gallery start is followed only after it.
        app.closeAd();
        Activity gallery = app.followStartedActivity();
        assertTrue(gallery instanceof GalleryNewActivity);
        return gallery;
    }

    /** The user picks the gallery's first picture and crops it; the frame editor opens with the frame. */
    private void openEditor(Activity gallery, String frame, boolean trueForFrame) {
        app.pickAndCrop(gallery, 0);
        FrameEditorActivity editor = (FrameEditorActivity) app.followStartedActivity();
        // The default is the opposite of the expected value, so a missing extra fails instead of
        // passing by default.
        assertEquals(trueForFrame, editor.getIntent().getBooleanExtra("trueForFrame", !trueForFrame));
        // The editor's frame location is checked in the shared LiveData, not in the intent.
        assertEquals(frame, ShareDataKt.getMutableLiveDataForFrames().getValue());
        assertNotNull("frame shown", editor.binding.ivBackground.getDrawable());
        assertNotNull("photo shown", editor.binding.ivPrimary.getDrawable());
    }

    /**
     * Searches the dialog's own window, since dialog views are not in the activity's decor view.
     */
    static View find(Dialog dialog, String label) {
        return AppDriver.find(dialog.getWindow().getDecorView(), label);
    }
}
