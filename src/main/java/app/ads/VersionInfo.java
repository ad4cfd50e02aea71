/*
 * Binder interface with two string queries, a name and a version.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionInfo extends IInterface {
    String getName() throws RemoteException;
    String getVersion() throws RemoteException;
}
