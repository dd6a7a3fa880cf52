/*
 * Client side of the ICertData binder interface: each method writes the interface token, sends a
 * transaction and reads the reply. Transaction code 1 fetches the wrapped object and code 2 the
 * version, matching the codes CertDataStub dispatches on.
 */
package app.thirdparty.services.common.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends app.thirdparty.services.common.binder.aidl.BaseProxy implements CertDataInterface {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final app.thirdparty.services.common.dynamic.WrappedObject getWrapper() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(1, data);
        // The reply carries a strong binder, turned back into a WrappedObject; the reply parcel is
        // recycled only after this read.
        app.thirdparty.services.common.dynamic.WrappedObject wrapper = app.thirdparty.services.common.dynamic.WrappedObject.Converter.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
