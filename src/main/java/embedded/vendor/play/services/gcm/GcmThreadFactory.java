/*
 * Creates threads for GCM task work, naming each from one shared counter and giving it priority 4,
 * one below Thread.NORM_PRIORITY.
 */
package embedded.vendor.play.services.gcm;

import androidx.annotation.NonNull;

import com.google.android.gms.gcm.GcmTaskService;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GcmThreadFactory implements ThreadFactory {
	  public GcmThreadFactory(GcmTaskService service) {}

	  @Override
	  public final Thread newThread(@NonNull Runnable r) {
	    // getAndIncrement gives each call its own number even across threads, so names run
	    // gcm-task#1, gcm-task#2 and so on.
	    int number = threadNumber.getAndIncrement();
	    StringBuilder sb = new StringBuilder(20);
	    sb.append("gcm-task#").append(number);
	    Thread thread = new Thread(r, sb.toString());
	    thread.setPriority(4);
	    return thread;
	  }
	  public final AtomicInteger threadNumber = new AtomicInteger(1);
	}
