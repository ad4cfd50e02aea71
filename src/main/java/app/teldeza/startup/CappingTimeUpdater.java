/*
 * Runs with the activity that resumes after an interstitial, as registered by
 * InterstitialAdListener.onAdShowed, and closes out that show. It logs, resets both parts of the
 * capping object, and returns the shared interstitial state to Idle. It then stores a global
 * capping timestamp when configured, and only after that forwards the dismissal to the caller's
 * listener.
 */
package app.teldeza.startup;

import android.app.Activity;

import ads.InterstitialState;
import callbacks.InterstitialCallback;
import config.Configuration;
import N7.l_2;
import O7.m_2;

public final class CappingTimeUpdater extends m_2 implements l_2 {
    public final InterstitialCallback delegateListener;
    public final TeldeZa teldeZa;

    public CappingTimeUpdater(TeldeZa teldeZa, InterstitialCallback delegate) {
        super(1);
        this.teldeZa = teldeZa;
        this.delegateListener = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        O7.l_2.f((Activity) obj, "it");
        this.teldeZa.getLogger().g("Update interstitial capping time");
        com.zipoapps.teldeza.util.r_2 capping = (com.zipoapps.teldeza.util.r_2) this.teldeZa.interstitialCapping.getValue();
        capping.b.c();
        capping.a.c();
        InterstitialState state = this.teldeZa.interstitialState;
        state.current = InterstitialState.Status.Idle.INSTANCE;
        // The timestamp is written only for GLOBAL capping; under any other type only the reset
        // above applies.
        if (this.teldeZa.configuration.get(Configuration.INTERSTITIAL_CAPPING_TYPE) == Configuration.CappingType.GLOBAL) {
            Long valueOf = Long.valueOf(System.currentTimeMillis());
            this.teldeZa.preferences.putValue(valueOf, "interstitial_capping_timestamp");
        }
        // InterstitialAdListener.onAdDismissed does not call the delegate, so this is where the
        // delegate learns of the dismissal.
        InterstitialCallback delegate = this.delegateListener;
        if (delegate != null) {
            delegate.onAdDismissed();
        }
        return B7.v_2.a;
    }
}
