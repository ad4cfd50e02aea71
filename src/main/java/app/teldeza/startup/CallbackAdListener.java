/*
 * Adapts a no-argument callback to an interstitial listener: the callback runs when the ad is
 * dismissed or fails to show, so callers go on the same way after either outcome.
 */
package app.teldeza.startup;

import ads.AdShowError;
import callbacks.InterstitialCallback;
import N7.a_2;

public final class CallbackAdListener extends InterstitialCallback {
    public final a_2<B7.v_2> callback;

    public CallbackAdListener(a_2<B7.v_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdDismissed() {
        // A null callback makes both events do nothing.
        a_2<B7.v_2> action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        a_2<B7.v_2> action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }
}
