/*
 * Parcelable creator that rebuilds PendingCallback objects through their parcel constructor and
 * allocates PendingCallback arrays of the requested length.
 */
package embedded.vendor.play.services.gcm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.PendingCallback;

public final class PendingCallbackCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new PendingCallback(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return new PendingCallback[i];
	}
}
