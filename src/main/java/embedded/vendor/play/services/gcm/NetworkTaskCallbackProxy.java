/*
 * Binder proxy that sends a finished network task's result code to a remote callback registered
 * under the INetworkTaskCallback descriptor.
 */
package embedded.vendor.play.services.gcm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import embedded.vendor.play.services.ipc.proxy.BaseBinderProxy;

public final class NetworkTaskCallbackProxy
		extends BaseBinderProxy implements NetworkTaskCallback {
	public NetworkTaskCallbackProxy(IBinder  iBinder) {
		super(iBinder, "com.google.android.gms.gcm.INetworkTaskCallback");
	}

	@Override
	public final void onTaskFinished(int resultCode) throws RemoteException{
		Parcel parcel = newRequestParcel();
		parcel.writeInt(resultCode);
		// The result code is the parcel's only argument, sent as transaction code 2.
		sendTransaction(2, parcel);
	}
}
