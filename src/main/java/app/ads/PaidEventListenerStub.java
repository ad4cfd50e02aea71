/*
 * Adapts a PaidEventCallback to the binder listener named in the constructor, turning each zzs
 * event into an AdValue built from its fields d, f and e.
 */
package app.ads;

import app.adsapi.AdValue;
import app.adsapi.PaidEventCallback;

import com.google.android.gms.ads.internal.client.zzs;

public final class PaidEventListenerStub extends PaidEventListenerBinder {

    public final PaidEventCallback listener;

    public PaidEventListenerStub(PaidEventCallback listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    @Override
    public final boolean isListenerMissing() {
        return this.listener == null;
    }
	
    @Override
    public final void onPaidEvent(zzs event) {
        // A null listener is accepted. Events are then dropped, and isListenerMissing reports
        // true.
        if(this.listener != null) {
            this.listener.onPaidEvent(new AdValue(event.d, event.f, event.e));
        }
    }

}
