/*
 * Contract for judging whether a service component with an intent action, and a task, are
 * acceptable.
 */
package embedded.vendor.play.services.gcm;

import android.content.ComponentName;

import com.google.android.gms.gcm.Task;

public interface TaskValidator {
	boolean isValidService(ComponentName componentName, String intentAction);
	boolean isValidTask(Task task);
}
