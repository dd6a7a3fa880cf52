/*
 * Server side of the ICertData binder interface, paired with CertDataProxy. asInterface returns
 * the local object when the binder lives in the same process and a proxy otherwise.
 * dispatchTransaction maps incoming codes to getVersion or getWrapper, which subclasses implement,
 * and writes their results into the reply.
 */
package app.thirdparty.services.common.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends app.thirdparty.services.common.binder.aidl.BaseStub implements CertDataInterface {

    public static CertDataInterface asInterface(IBinder iBinder) {
        if (iBinder == null)
            return null;

        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");

        // A null binder gives null, and a local object that isn't a CertDataInterface also gets a
        // proxy.
        return queryLocalInterface instanceof CertDataInterface ? (CertDataInterface) queryLocalInterface : new CertDataProxy(iBinder);
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 1) {
            if (code != 2)
                return false;

            int version = getVersion();
            // The no-exception header must come before the value, since the proxy reads the
            // exception status before the int.
            reply.writeNoException();
            reply.writeInt(version);

            return true;
        }

        app.thirdparty.services.common.dynamic.WrappedObject wrapper = getWrapper();
        reply.writeNoException();
        app.thirdparty.services.common.binder.aidl.ParcelCodec.writeStrongInterface(reply, wrapper);

        return true;
    }
}
