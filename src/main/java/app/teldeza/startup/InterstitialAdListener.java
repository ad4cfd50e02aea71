/*
 * Tracks one interstitial show for TeldeZa. It moves the shared interstitial state between Showing
 * and Idle, and reports clicks and, when showOnLoad is set, impressions to the ad manager. It
 * passes show and failure events to an optional delegate; dismissal reaches the delegate through
 * the CappingTimeUpdater registered when the ad shows.
 */
package app.teldeza.startup;

import ads.AdController;
import ads.AdShowError;
import ads.InterstitialState;
import callbacks.InterstitialCallback;
import O7.l_2;

public final class InterstitialAdListener extends InterstitialCallback {
    public final InterstitialCallback delegateListener;
    public final TeldeZa teldeZa;
    /**
     * When true, onAdShowed reports the impression to the ad manager; it has no other effect here.
     */
    public final boolean showOnLoad;

    public InterstitialAdListener(TeldeZa teldeZa, InterstitialCallback delegate, boolean z) {
        this.teldeZa = teldeZa;
        this.delegateListener = delegate;
        this.showOnLoad = z;
    }

    @Override
    public final void onAdClicked() {
        this.teldeZa.adManager.reportAdClick(AdController.AdType.INTERSTITIAL, null);
    }

    @Override
    public final void onAdDismissed() {
        // The delegate is not called here; CappingTimeUpdater sends it onAdDismissed instead.
        this.teldeZa.interstitialState.current = InterstitialState.Status.Idle.INSTANCE;
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        this.teldeZa.interstitialState.current = InterstitialState.Status.Idle.INSTANCE;
        InterstitialCallback delegate = this.delegateListener;
        if (delegate != null) {
            delegate.onAdFailedToShow(error);
        }
    }

    @Override
    public final void onAdShowed() {
        InterstitialState state = this.teldeZa.interstitialState;
        // The state becomes Showing before the delegate runs, so the delegate sees the ad as
        // showing.
        state.current = InterstitialState.Status.Showing.INSTANCE;
        if (this.showOnLoad) {
            this.teldeZa.adManager.reportAdShown(AdController.AdType.INTERSTITIAL, null);
        }
        InterstitialCallback delegate = this.delegateListener;
        if (delegate != null) {
            delegate.onAdShowed();
        }
        l_2.f(this.teldeZa.application, "<this>");
        // The capping time is updated once the next activity resumes after the ad
        this.teldeZa.application.registerActivityLifecycleCallbacks(new com.zipoapps.teldeza.util.d_2(this.teldeZa.application, new CappingTimeUpdater(this.teldeZa, this.delegateListener)));
    }
}
