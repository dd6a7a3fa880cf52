/*
 * Delivers a finished task to queued completion listeners one at a time, letting only one thread
 * drain the queue at once.
 */
package embedded.vendor.play.services.tasks;

import androidx.annotation.NonNull;

import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
  public final Object lock = new Object();

  /** Listeners waiting to be notified. */
  @GuardedBy("lock")
  public Queue<OnCompleteListener<TResult>> listeners = null;

  /** Whether the listeners are running. */
  @GuardedBy("lock")
  public boolean running;
  public final void drain(@NonNull Task<TResult> task) {
    OnCompleteListener<TResult> next;
    synchronized (lock) {
      if (listeners == null || running) {
        return;
      }
      // Claiming the running flag makes a concurrent drain call return at once instead of
      // delivering listeners twice or out of order.
      running = true;
    }

    while (true) {
      synchronized (lock) {
        next = listeners.poll();
        if (next == null) {
          running = false;
          return;
        }
      }

      // Called outside the lock so a slow listener does not block other threads from locking.
      next.onComplete(task);
    }
  }
}
