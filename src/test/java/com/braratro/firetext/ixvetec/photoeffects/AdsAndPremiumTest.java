/*
 * Robolectric tests that drive the app through AppDriver, the way a user would. They check that
 * interstitials come before navigation, that premium skips them, and that a rewarded video unlocks
 * a category. They also cover the paywall, the exit dialog and the rate link. Each test first
 * resets the interstitial counter and drops any cached ad, so an interstitial is due on the first
 * show. Afterwards both premium flags are switched off, because static state outlives a test.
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

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.teldeza.startup.TeldeZa;

/** Interstitials between screens, premium and the home screen's extras. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndPremiumTest {
    /**
     * JUnit builds a fresh instance per test, so each test gets its own driver and its own list of
     * started controllers.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void freshAds() {
        AdUtils.INSTANCE.setAdShowCounter(0);
        AdUtils.INSTANCE.setMInterstitialAd(null);
    }

    @After
    public void unpaid() {
        // Premium is read from two places, the TeldeZa preferences and the ShareData flag, so both
        // are reset.
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(false);
        ShareDataKt.setPremiumVersionCheck(false);
    }

    private static int destination(Activity activity) {
        // The nav host's current destination shows which screen the home activity is on right now.
        return Navigation.findNavController(activity, R.id.fragmentContainerView).getCurrentDestination().getId();
    }

    @Test
    public void doubleFramesOpenAfterTheInterstitialCloses() {
        // The logged-event list is static, so it is cleared to keep an earlier test's events from
        // satisfying these asserts.
        FirebaseAnalytics.loggedEvents.clear();
        Activity home = app.launch();
        app.click(home, "Double Frame");
        assertEquals("the ad comes first", R.id.homeFragment, destination(home));
        assertTrue("an interstitial is shown", app.closeAd());
        assertEquals(R.id.doubleFramesCateFrag, destination(home));
        // The click event must also carry the home screen name as its Screen_Name parameter.
        assertTrue(FirebaseAnalytics.loggedEvents.stream().anyMatch(e -> e.first.equals("DoubleFramesBtnCLicked")
                && "HomeFragment".equals(e.second.getString("Screen_Name"))));
        assertTrue(FirebaseAnalytics.loggedEvents.stream().anyMatch(e -> e.first.equals("ad_impression")));
    }

    @Test
    public void premiumShowsNoInterstitial() {
        // Turning the TeldeZa feature on is enough to count as premium here.
        TeldeZa.Companion.getInstance().preferences.setFeatureEnabled(true);
        Activity home = app.launch();
        app.click(home, "Double Frame");
        // With no ad dialog to close, navigation has already happened on the click.
        assertFalse(app.closeAd());
        assertEquals(R.id.doubleFramesCateFrag, destination(home));
    }

    @Test
    public void theLockedCategoryOpensAfterTheRewardedVideo() throws Exception {
        // try-with-resources shuts the server down even when an assert fails.
        try (framesapi.FramesApiServer server = new framesapi.FramesApiServer()) {
            Constants.INSTANCE.setBASE_URL(server.baseUrl());
            // Not rewarded yet, so the first category shows as locked and asks for a video.
            AdUtils.INSTANCE.isRewarded().setValue(false);
            Activity home = app.launch();
            app.click(home, "Single Frame");
            app.clickItem(home, 0);
            AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Watch video").performClick();
            app.settle();
            assertTrue("the rewarded video shows", app.closeAd());
            assertEquals("Successfully Unlocked Category", ShadowToast.getTextOfLatestToast());
            // Once unlocked, the list no longer shows any Locked label.
            assertNull(AppDriver.find(AppDriver.list(home), "Locked"));
            app.clickItem(home, 0);
            assertEquals(R.id.frameFragment, destination(home));
        }
    }

    @Test
    public void proButtonOpensThePaywallAndTheAppStaysUnpaid() {
        Activity home = app.launch();
        app.click(home, "Pro");
        Activity paywall = app.followStartedActivity();
        assertTrue(paywall instanceof StartLikeProActivity);
        app.click(paywall, "Start");
        // The paywall's Start button alone does not turn premium on.
        assertFalse(TeldeZa.Companion.getInstance().preferences.isFeatureEnabled());
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        FragmentActivity home = (FragmentActivity) app.launch();
        // Back goes through the dispatcher, so the home screen's back callback shows the exit
        // dialog instead of finishing.
        home.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(AppDriver.find(exit.getWindow().getDecorView(), "Do you want to exit?"));
        AppDriver.find(exit.getWindow().getDecorView(), "No").performClick();
        assertFalse(exit.isShowing());
        // Answering No closes the dialog and leaves the activity running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        Activity home = app.launch();
        app.click(home, "Rate us");
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), rate.getData().toString());
    }

    /** An interstitial shown makes the next show skip once; premium or no ad skips it too. */
    @Test
    public void adCounterAndPremiumDecideWhetherAnInterstitialShows() {
        Activity home = app.launch();
        Intent next = new Intent(home, StartLikeProActivity.class);
        // With the counter at 0 and an ad available, the ad is shown and the intent is held back
        // until the ad closes.
        AdUtils.INSTANCE.showInterstitialAdUsingIntent(home, next);
        assertNull("the ad runs before the next screen", shadowOf(home).getNextStartedActivity());
        assertTrue(app.closeAd());
        assertEquals(next.getComponent(), shadowOf(home).getNextStartedActivity().getComponent());
        assertNotNull("a new ad was loaded after the last one closed", AdUtils.INSTANCE.getMInterstitialAd());

        // Right after a shown ad, this call starts the next screen with no ad. The counter then
        // reads 0 again, as freshAds left it.
        AdUtils.INSTANCE.showInterstitialAdUsingIntent(home, next);
        assertFalse("the counter skips the ad right after one was shown", app.closeAd());
        assertNotNull(shadowOf(home).getNextStartedActivity());
        assertEquals(0, AdUtils.INSTANCE.getAdShowCounter());

        // The premium flag skips the ad even though a freshly loaded one is waiting, as asserted
        // at 514.
        ShareDataKt.setPremiumVersionCheck(true);
        AdUtils.INSTANCE.showInterstitialAdUsingIntent(home, next);
        assertFalse("premium shows no ad", app.closeAd());
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }
}
