/*
 * Checks the share screen reached after a save. The picture is written under Pictures,
 * ShareActivity shows it, and each button starts an image ACTION_SEND for that content URI, either
 * for a fixed package or wrapped in a chooser. Robolectric queues started activities instead of
 * running them, so nextStarted pops the queue and the intents are checked. A second test switches
 * on activity checking to see the not-found toast.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.braratro.firetext.ixvetec.photoeffects.ui.MainActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final AppDriver app = new AppDriver();

    /** An editor's save -> the share screen shows the image and sends it to each app; home goes back. */
    @Test
    public void showsTheSavedImageAndSendsItToEachApp() throws Exception {
        app.mediaStore();
        Activity home = app.launch();
        Bitmap work = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // saveImage is a suspend function; runBlocking calls it from Java, passing the
        // continuation as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> BitmapUtils.saveImage(work, home, home, done));
        // The save has to leave exactly one file in the app's folder under Pictures.
        assertEquals(1, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Fire Text Photo Frame").list().length);
        // The interstitial is shown directly; closing it is what starts ShareActivity.
        AdUtils.INSTANCE.showInterstitialAd(home);
        app.closeAd();
        Activity share = app.followStartedActivity();
        assertTrue(share instanceof ShareActivity);
        Uri saved = BitmapUtils.getImagePath();
        assertEquals("content", saved.getScheme());
        assertNotNull(((ImageView) AppDriver.find(share.getWindow().getDecorView(), "Saved image")).getDrawable());

        // Each button label paired with the package its send intent has to target.
        String[][] targets = {{"WhatsApp", "com.whatsapp"}, {"Facebook", "com.facebook.katana"}, {"Instagram", "com.instagram.android"}};
        for (String[] target : targets) {
            app.click(share, target[0]);
            assertSent(saved, target[1], nextStarted());
        }
        app.click(share, "More");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // More sends the same intent inside a chooser and sets no package, hence the null.
        assertSent(saved, null, chooser.getParcelableExtra(Intent.EXTRA_INTENT));

        app.click(share, "Home");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(share.isFinishing());
    }

    @Test
    public void sharingToAnAppThatIsNotInstalledSaysSo() {
        Activity home = app.launch();
        // A content URI set directly, so this test needs no saved file.
        BitmapUtils.setImagePath(Uri.parse("content://media/external/images/media/7"));
        AdUtils.INSTANCE.showInterstitialAd(home);
        app.closeAd();
        Activity share = app.followStartedActivity();
        // With activity checking on, starting an intent no installed app resolves fails, as it
        // would on a device without the target app.
        shadowOf((Application) app.context()).checkActivities(true);
        app.click(share, "WhatsApp");
        assertEquals(share.getString(R.string.app_not_found), ShadowToast.getTextOfLatestToast());
    }

    private Intent nextStarted() {
        Intent next = shadowOf((Application) app.context()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    /**
     * toPackage null means the intent has to carry no package; the read-URI grant flag has to be
     * set.
     */
    private static void assertSent(Uri image, String toPackage, Intent sent) {
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(toPackage, sent.getPackage());
        assertEquals(image, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", sent.getType());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
