/*
 * Receiving-side binder stub that handles only transaction code 1, reading two strings in order
 * and passing them to Q3, then writing a no-exception reply.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.y6_2;

public abstract class BinderStub extends j6_2 implements RemoteEventListener {
    public static final int transactionBase = 0;

    public BinderStub(String descriptor) {
        super(descriptor);
    }

    // Transaction 1 carries two strings for the listener.
    @Override
    public final boolean U4(int code, Parcel data, Parcel reply) throws RemoteException {
        // The two strings must be read in the same order in which the sender wrote them.
        if (code == 1) {
            String payload1 = data.readString();
            String payload2 = data.readString();
            k6_2.b(data);
            ((y6_2) this).Q3(payload1, payload2);
            reply.writeNoException();
            return true;
        }
        // Any other code returns false, telling the caller this stub did not handle it.
        return false;
    }
}
