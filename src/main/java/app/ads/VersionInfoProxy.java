/*
 * Proxy for VersionInfo that hands the IBinder and interface name to i6_2. Each answer is read as
 * a single string from the Parcel returned by V.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i6_2;

public final class VersionInfoProxy extends i6_2 implements VersionInfo {
    public VersionInfoProxy(IBinder iBinder, String interfaceName) {
        super(iBinder, interfaceName);
    }

    @Override
    public final String getName() throws RemoteException {
        // Code 1 selects the name and code 2 the version. The reply is recycled once its one
        // string is read, so it must not be touched afterward.
        Parcel reply = V(J(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getVersion() throws RemoteException {
        Parcel reply = V(J(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
