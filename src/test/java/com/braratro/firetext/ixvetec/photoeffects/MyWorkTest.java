/*
 * Checks the My Work screen against the app's save folder in a fake media store: it lists only the
 * images, newest first, opens the tapped one in the share screen with a readable content Uri, and
 * shows an empty message when nothing is saved.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {
    private static final String SAVED = "Pictures/Fire Text Photo Frame";
    private final AppDriver app = new AppDriver();

    /** Home -> My Work: the saved images (no other files), newest first; tapping the first opens it in the share screen. */
    @Test
    public void listsSavedImagesNewestFirstAndOpensOneInTheShareScreen() throws Exception {
        AppDriver.MediaStoreProvider store = app.mediaStore();
        File newer = store.addPicture(SAVED, "1700000100000.jpg", 40, 30);
        File older = store.addPicture(SAVED, "1700000000000.jpg", 40, 30);
        // The older picture is made a minute older by its file time; notes.txt is not an image and
        // must not be counted among the two.
        older.setLastModified(newer.lastModified() - 60_000);
        new File(newer.getParentFile(), "notes.txt").createNewFile();
        Activity home = app.launch();
        app.click(home, "My Work");
        assertEquals(2, AppDriver.list(home).getAdapter().getItemCount());

        app.clickItem(home, 0);
        app.closeAd();
        assertTrue(app.followStartedActivity() instanceof ShareActivity);
        // BitmapUtils' image path must be a content Uri naming the newest file, and opening it
        // must return at least one byte.
        Uri shown = BitmapUtils.getImagePath();
        assertEquals("content", shown.getScheme());
        assertEquals(newer.getName(), shown.getLastPathSegment());
        try (InputStream in = home.getContentResolver().openInputStream(shown)) {
            assertTrue(in.read() != -1);
        }
    }

    @Test
    public void withNothingSavedMyWorkSaysSo() {
        Activity home = app.launch();
        app.click(home, "My Work");
        assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "No saved work yet"));
    }
}
