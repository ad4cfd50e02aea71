// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads, not served here). No network is
// used. load posts a loaded ad to the callback on the main looper. show(activity) puts up a plain
// full-screen placeholder (a Dialog; its close button has the content description "Close ad") and
// posts onAdShowedFullScreenContent, so a callback set right after show() still hears it; closing
// the placeholder calls onAdDismissedFullScreenContent. As with the SDK, an ad shows once: a second
// show() reports onAdFailedToShowFullScreenContent.
// Tests: idle the main looper after load; close with ShadowDialog.getLatestDialog(), find the view
// with content description "Close ad" (findViewsWithText, FIND_VIEWS_WITH_CONTENT_DESCRIPTION) and
// performClick() it, then idle the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.PlaceholderAdScreen;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private boolean shown;

    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Always succeeds and ignores the ad unit; the SDK can call onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
            });
            return;
        }
        shown = true;
        PlaceholderAdScreen.show(activity, "Placeholder ad", () -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
    }
}
