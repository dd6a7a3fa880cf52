/*
 * Parcelable creator that rebuilds PeriodicTask objects through their two-argument parcel
 * constructor, passing null second, and allocates PeriodicTask arrays of the requested length.
 */
package embedded.vendor.play.services.gcm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.gcm.PeriodicTask;

public final class PeriodicTaskCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new PeriodicTask(parcel, null);
	}

	@Override
	public final Object[] newArray(int i) {
		return new PeriodicTask[i];
	}
}
