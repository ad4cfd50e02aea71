/*
 * Proxy that sends onAdMetadataChanged across a binder as transaction code 1, tagged with the
 * metadata listener descriptor and carrying no arguments of its own.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i6_2;

public final class AdMetadataListenerProxy extends i6_2 implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        Parcel parcel = J();
        a2(parcel, 1);
    }
}
