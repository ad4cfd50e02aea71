/*
 * Implements the yg contract with fixed answers and keeps no state between calls. Listener
 * registrations and setters ignore their arguments, and queries return false, an empty string,
 * null or a fresh empty Bundle. Only the two request methods, Q2 and c2, act. Each passes a
 * message saying Google Play services is missing or out of date to Wh.d. Each then posts a
 * FallbackLoadTask holding the caller's callback to Rh.b rather than calling the callback
 * directly.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.Cg;
import com.google.android.gms.internal.ads.Gg;
import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.Rh;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.zzbwb;

public final class EmptyAdService extends yg {

    /**
     * No-op
     */
    @Override
    public final void Q1(Cg listener) throws RemoteException {
    }

    /**
     * No-op
     */
    @Override
    public final void C1(Hg listener) throws RemoteException {
    }

    /**
     * No-op
     */
    @Override
    public final void Q(boolean z) {
    }

    /**
     * No-op
     */
    @Override
    public final boolean h0() throws RemoteException {
        // Always false, whatever was passed to Q or any other method.
        return false;
    }

    /**
     * No-op
     */
    @Override
    public final String j() throws RemoteException {
        // Returns an empty string rather than null, so callers can use the result without a null
        // check.
        return "";
    }

    @Override
    public final void Q2(zzl request, Gg callback) throws RemoteException {
        Wh.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The request is never read. The callback is wrapped with argument 0 and posted instead of
        // being invoked inside this method.
        Rh.b.post(new FallbackLoadTask(callback, 0));
    }

    /**
     * No-op
     */
    @Override
    public final void k2(AdMetadataListener listener) throws RemoteException {
    }

    /**
     * No-op
     */
    @Override
    public final void Z(ObjectWrapper wrapper) throws RemoteException {
    }

    /**
     * No-op
     */
    @Override
    public final void T4(PaidEventListener listener) {
    }

    /**
     * No-op
     */
    @Override
    public final void N1(zzbwb config) {
    }

    @Override
    public final void c2(zzl request, Gg callback) throws RemoteException {
        Wh.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Same steps as Q2, and the request is likewise ignored.
        Rh.b.post(new FallbackLoadTask(callback, 0));
    }

    @Override
    public final void q2(ObjectWrapper wrapper, boolean z) {
    }

    @Override
    public final AdInfo zzc() {
        // Returns null, so callers must cope with a missing AdInfo.
        return null;
    }

    @Override
    public final Bundle E() throws RemoteException {
        // A new Bundle on each call, so a caller that fills it changes nothing shared.
        return new Bundle();
    }

    @Override
    public final wg f() {
        // Null, as in zzc.
        return null;
    }

}
