/*
 * Binder contract with two remote calls: one returns a version int, the other a wrapped object.
 */
package app.thirdparty.services.common.internal.connection;

import android.os.IInterface;
import android.os.RemoteException;

public interface CertDataInterface extends IInterface {
    int getVersion() throws RemoteException;

    app.thirdparty.services.common.dynamic.WrappedObject getWrapper() throws RemoteException;
}
