/*
 * Parcelable creator that rebuilds OneoffTask objects through their two-argument parcel
 * constructor, passing null second, and allocates OneoffTask arrays of the requested length.
 */
package embedded.vendor.play.services.gcm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.OneoffTask;

public final class OneoffTaskCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new OneoffTask(parcel, null);
	}

	@Override
	public final Object[] newArray(int i) {
		return new OneoffTask[i];
	}
}
