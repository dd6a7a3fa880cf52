package embedded.vendor.play.services.gcm;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface for a Binder callback for the result of a GCM network task service call.
 */
public interface NetworkTaskCallback extends IInterface {
	/**
	 * The result code is passed through to the remote side unchanged.
	 */
	public void onTaskFinished(int resultCode) throws RemoteException;
}
