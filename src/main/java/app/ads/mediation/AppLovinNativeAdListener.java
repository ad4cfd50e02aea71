/*
 * Bridges AppLovin native ad callbacks to the app's own listener and to a suspended coroutine
 * waiting for a load. A successful load first stores the loader and ad on the owner, then notifies
 * the callback, then resumes the continuation with Success. A failed load builds an AdError for
 * the callback, then resumes with Failure. Clicks are passed through, and expiry is ignored.
 */
package app.ads.mediation;

import app.core.KotlinUnit;
import app.nativeads.AdLoaderHolder;

import ads.AdError;
import ads.AdListener;
import app.teldeza.startup.AdManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zipoapps.teldeza.util.OperationResult;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {

    /**
     * Receives the loader and loaded ad on success, so that later code can reach the ad through
     * it.
     */
    public final AdLoaderHolder owner;
    public final MaxNativeAdLoader adLoader;
    public final AdListener callback;
    /**
     * Completed at most once per load through resumeWith, carrying either Unit or an
     * IllegalStateException.
     */
    public final CancellableContinuation<OperationResult<KotlinUnit>> continuation;

    public AppLovinNativeAdListener(
            AdManager.NativeLoader.Owner adLoaderHolder,
            MaxNativeAdLoader adLoader,
            AdManager.NativeLoader.Callback callback,
            CancellableContinuationImpl continuation) {
        this.owner = adLoaderHolder;
        this.adLoader = adLoader;
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        this.callback.onAdClicked();
    }

    /**
     * Expiry is deliberately a no-op, so no callback or continuation is touched.
     */
    @Override
    public void onNativeAdExpired(MaxAd ad) {
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        // A missing error message is reported as an empty string
        String message = error != null ? error.getMessage() : null;
        // A null MaxError gives code -1, so an error of null yields AdError(-1, "", "", null).
        AdError adError = new AdError(error != null ? error.getCode() : -1, message == null ? "" : message, "", null);
        this.callback.onAdFailedToLoad(adError);
        if (this.continuation.a()) {
            // Unlike the AdError, the exception keeps the raw message, which may be null.
            this.continuation.resumeWith(new OperationResult.Failure(new IllegalStateException(error != null ? error.getMessage() : null)));
        }
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, final MaxAd maxAd) {
        // Stored before onAdLoaded runs, so the callback can already find the ad on the owner.
        owner.setLoadedAd(adLoader, maxAd);
        this.callback.onAdLoaded();
        if (this.continuation.a()) {
            this.continuation.resumeWith(new OperationResult.Success<>(KotlinUnit.INSTANCE));
        }
    }
}
