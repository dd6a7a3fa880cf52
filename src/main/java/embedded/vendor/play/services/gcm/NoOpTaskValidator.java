/*
 * Validator that rejects everything: both checks return false for any component, action or task,
 * null included.
 */
package embedded.vendor.play.services.gcm;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public final class NoOpTaskValidator implements TaskValidator {

	@Override
	public final boolean isValidService(ComponentName componentName, String intentAction) {
		return false;
	}
	@Override
	public final boolean isValidTask(Task task) {
		return false;
	}

}
