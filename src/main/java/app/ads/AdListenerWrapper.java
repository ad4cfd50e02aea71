/*
 * Forwards ad lifecycle callbacks to an optional delegate listener, each forward guarded by a
 * shared lock so the delegate can be replaced while callbacks arrive. On a load success or failure
 * it first asks the host's ad manager for the current ad response and hands it to the host's
 * controller, and only then notifies the delegate. If the remote call throws, the error is logged
 * and a null response is handed over instead.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Wh;

import adsapi.AdController;
import adsapi.AdEventListener;
import adsapi.AdLoadError;

public final class AdListenerWrapper extends AdEventListener {
    public final AdHost parent;
    /**
     * May be null; every callback checks it under the lock and silently drops the event when no
     * delegate is set.
     */
    public AdEventListener delegate;
    /**
     * Writers of the delegate should hold this same lock so that a check and the call that follows
     * it see one consistent value.
     */
    public final Object lock = new Object();

    public AdListenerWrapper(AdHost parent) {
        this.parent = parent;
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        AdHost parent = this.parent;
        AdController adController = parent.controller;
        AdResponse loadAdResponse = null;
        AdManager adHolderIface = parent.adManager;
        // Without an ad manager the response stays null, and the controller still receives that
        // null.
        if (adHolderIface != null) {
            try {
                loadAdResponse = adHolderIface.getAdResponse();
            } catch (RemoteException e) {
                Wh.i("#007 Could not call remote method.", e);
            }
        }
        // Runs outside the lock and before the delegate call, so a delegate reacting to the load
        // already sees the updated response.
        adController.updateResponse(loadAdResponse);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(error);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        AdHost parent = this.parent;
        AdController adController = parent.controller;
        AdResponse loadAdResponse = null;
        AdManager adHolderIface = parent.adManager;
        if (adHolderIface != null) {
            try {
                loadAdResponse = adHolderIface.getAdResponse();
            } catch (RemoteException e) {
                Wh.i("#007 Could not call remote method.", e);
            }
        }
        adController.updateResponse(loadAdResponse);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }
}
