/*
 * Checks the rules the frame flows depend on, each test against a fresh local FramesApiServer.
 * Before each test, the server's URL becomes Constants' BASE_URL, the pack cache map is emptied
 * and no category id is set, so packs or a category from another test cannot leak in. After each
 * test, the server is closed and TeldeZa's premium flag is switched off, so every test starts as a
 * free user. The tests drive home's category and pack lists by position, and the third also calls
 * MainActViewModel.getPacksNew directly through runBlocking.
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
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel;

import app.adapters.PackAdapter;
import app.teldeza.startup.TeldeZa;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The rules the frame jobs rest on: the locked first category, the download decision, the packs' source and cache. */
@RunWith(RobolectricTestRunner.class)
public class FrameRulesTest {
    private final AppDriver app = new AppDriver();
    private framesapi.FramesApiServer server;

    @Before
    public void serverUp() throws Exception {
        // The cache that getPacksNew fills by key; it is cleared so every test starts uncached.
        Constants.INSTANCE.getPackApiCallMapNew().clear();
        ShareDataKt.setCategoryIdForApiPackCall(null);
        server = new framesapi.FramesApiServer();
        // Pack file URLs are built from this, which is why they start with server.baseUrl(), as in
        // "files/file111.webp".
        Constants.INSTANCE.setBASE_URL(server.baseUrl());
    }

    @After
    public void serverDown() {
        server.close();
        // Turned off even for tests that never turned it on, so no test leaves a premium user
        // behind.
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(false);
    }

    /** Online, a free user's tap on the first category asks for a rewarded video; a premium user's opens it. */
    @Test
    public void theFirstCategoryStaysLockedUnlessPremium() {
        Activity home = app.launch();
        app.click(home, "Single Frame");
        // While free, the list marks a category "Locked"; tapping position 0 opens the reward
        // dialog and leaves the "Single Frames" title in place, so nothing opened.
        assertNotNull(AppDriver.find(AppDriver.list(home), "Locked"));
        app.clickItem(home, 0);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertNotNull(FrameJobsTest.find(reward, "Watch a video to unlock this category"));
        assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "Single Frames"));
        FrameJobsTest.find(reward, "Close").performClick();
        app.settle();

        // After the flag is set, Back and "Single Frame" rebuild the list, which now has no lock.
        // Position 0 opens the "Fire Frames" category with its three packs.
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(true);
        app.click(home, "Back");
        app.click(home, "Single Frame");
        assertNull(AppDriver.find(AppDriver.list(home), "Locked"));
        app.clickItem(home, 0);
        assertNotNull(AppDriver.find(home.getWindow().getDecorView(), "Fire Frames"));
        assertEquals(3, AppDriver.list(home).getAdapter().getItemCount());
    }

    /** A closed download dialog opens nothing; once downloaded, a frame counts as on the device and opens at once. */
    @Test
    public void aDownloadedFrameOpensAtOnceFromThenOn() {
        Activity home = app.launch();
        app.click(home, "Single Frame");
        // Position 1 is a category; position 0 inside it is a frame that is not yet downloaded, so
        // a download dialog opens.
        app.clickItem(home, 1);
        app.clickItem(home, 0);
        FrameJobsTest.find(ShadowDialog.getLatestDialog(), "Close").performClick();
        app.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // peek does not consume, and the application's shadow sees activity starts from any
        // screen, so a null here means the closed dialog started nothing.
        assertNull(shadowOf(home.getApplication()).peekNextStartedActivity());
        assertTrue(downloadIcon(home).isShown());

        // After pickFrame with true the frame's download icon is gone.
        FrameJobsTest.pickFrame(app, home, 0, true);
        assertFalse(downloadIcon(home).isShown());
        // Cleared so that the value checked next can only come from the second pick, which must
        // set the frame's server file at once.
        ShareDataKt.getMutableLiveDataForFrames().setValue(null);
        FrameJobsTest.pickFrame(app, home, 0, false);
        assertEquals(server.baseUrl() + "files/file111.webp", ShareDataKt.getMutableLiveDataForFrames().getValue());
    }

    /** Each category lists its own packs; getPacksNew caches by key only, and calls the API only with a category set. */
    @Test
    public void packsComeFromTheTappedCategoryAndOnlyKeyedCallsAreCached() {
        Activity home = app.launch();
        app.click(home, "Single Frame");
        app.clickItem(home, 1);
        // Position 1's packs have a first cover ending in thumb111.webp, and position 2's in
        // thumb121.webp, so each category lists its own packs.
        assertTrue(firstCover(home).endsWith("thumb111.webp"));
        app.click(home, "Back");
        // Position 2 is scrolled into view first, so that its item is bound and can be clicked.
        AppDriver.list(home).scrollToPosition(2);
        app.clickItem(home, 2);
        assertTrue(firstCover(home).endsWith("thumb121.webp"));

        // The provider is scoped to home's ViewModelStore, so this is the same view model instance
        // home uses.
        MainActViewModel vm = new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) home).get(MainActViewModel.class);
        ShareDataKt.setCategoryIdForApiPackCall(null);
        // With no category id set, key 12 yields nothing. That empty answer is not kept for the
        // key, since the very next call with key 12 returns the two packs.
        assertEquals(0, packs(vm, 12).size());
        ShareDataKt.setCategoryIdForApiPackCall(12);
        assertEquals(2, packs(vm, 12).size());
        // With the server closed, key 12 still gives two packs from the cache, while a null key
        // gives none.
        server.close();
        assertEquals(2, packs(vm, 12).size());
        assertEquals(0, packs(vm, null).size());
    }

    private static View downloadIcon(Activity home) {
        // Returns null unless position 0 is laid out; the tests call it only while the list shows
        // that item.
        RecyclerView.ViewHolder holder = AppDriver.list(home).findViewHolderForAdapterPosition(0);
        return holder.itemView.findViewById(R.id.download);
    }

    private static String firstCover(Activity home) {
        // Reads the adapter's packs field directly; position 0's cover is the first pack's.
        return ((PackAdapter) AppDriver.list(home).getAdapter()).packs.get(0).getCover();
    }

    private static List<PackResponseNew> packs(MainActViewModel vm, Integer key) {
        try {
            // Calls the suspend function from Java. runBlocking passes the continuation as done,
            // which Kotlin expects as a suspend function's last parameter, and blocks until the
            // list is returned.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> vm.getPacksNew(key, done));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; rethrown as an AssertionError, so the
            // test fails rather than declaring it.
            throw new AssertionError(e);
        }
    }
}
