/*
 * Routes service binds through one shared tracker. A bind is refused when the intent's explicit
 * target package is reported as stopped, and otherwise goes to the Context. Unbinds go straight to
 * the Context.
 */
package app.vendor.play.services.common.stats;

import app.vendor.play.services.common.util.StoppedPackageUtil;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public class ConnectionTracker {
   public static final Object lock = new Object();
   public static volatile ConnectionTracker instance = null;
   /**
    * All four list fields refer to the same immutable empty list, so any add or remove on them
    * throws UnsupportedOperationException.
    */
   public final List<String> activeServices = Collections.EMPTY_LIST;
   public final List<String> emptyList = activeServices;
   public final List<String> pendingServices = emptyList;
   public final List<String> services = pendingServices;

   public static ConnectionTracker getInstance() {
      // The volatile field lets this unlocked check see a fully built instance, and the second
      // check under the lock stops two threads from each creating one.
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new ConnectionTracker();
            }
         }
      }

      return instance;
   }

   public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection connection, int flags) {
      ComponentName component = intent.getComponent();
      boolean isStopped;
      if (component == null) {
         // An implicit intent names no component, so there is no package to check and the bind
         // proceeds.
         isStopped = false;
      } else {
         isStopped = StoppedPackageUtil.isPackageStopped(context, component.getPackageName());
      }

      // Binding to a service in a stopped package is refused.
      if (isStopped) {
         Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
         return false;
      } else {
         return context.bindService(intent, connection, flags);
      }
   }

   @SuppressLint({"UntrackedBindService"})
   public void unbindService(Context context, ServiceConnection connection) {
      context.unbindService(connection);
   }

   public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
      // The caller name passed on is the context's runtime class name.
      return this.bindServiceInternal(context, context.getClass().getName(), intent, connection, flags);
   }
}
