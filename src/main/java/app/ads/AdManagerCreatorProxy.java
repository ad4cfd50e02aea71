/*
 * Client-side binder proxy for the ad manager creator interface: it marshals the creation
 * arguments into a parcel, sends them as transaction code 2, and returns the binder of the created
 * ad manager read from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.k6_2;

import dynamic.RemoteObjectWrapper;

public final class AdManagerCreatorProxy extends i6_2 {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(RemoteObjectWrapper wrapper, zzq adSize, String adUnitId,
                                         Id info, int requestVersion) throws RemoteException {
        // The write order below must match the order in which the receiving side reads the fields,
        // so reordering or dropping one breaks the call.
        Parcel parcel = J();
        k6_2.e(parcel, wrapper);
        k6_2.c(parcel, adSize);
        parcel.writeString(adUnitId);
        k6_2.e(parcel, info);
        parcel.writeInt(232400000);
        parcel.writeInt(requestVersion);
        Parcel reply = V(parcel, 2);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled only after its binder has been read out.
        reply.recycle();
        return binder;
    }
}
