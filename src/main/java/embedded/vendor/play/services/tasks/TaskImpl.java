/*
 * Holds a task's one-time outcome, either a result or an exception, under a lock, then hands the
 * task to its listener queue. The try variants return false when already complete; the set
 * variants go through checkNotComplete. Every path marks the task complete inside the lock and
 * drains listeners after releasing it.
 */
package embedded.vendor.play.services.tasks;

import app.thirdparty.services.common.internal.connection.Preconditions;

import androidx.annotation.NonNull;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends Task<TResult> {
  public final Object               lock      = new Object();
  public final ListenerQueue<TResult> listeners =
      new ListenerQueue<TResult>();

  /** Whether the task has completed. */
  @GuardedBy("lock")
  public boolean complete;

  /** The result of the task, if set. */
  @GuardedBy("lock")
  public TResult result;

  /** The failure cause, if the task has failed. */
  @GuardedBy("lock")
  public Exception exception;

  /** Ensures that the task has not yet been completed. */
  @GuardedBy("lock")
  public final void checkNotComplete() {
    // Callers run this while holding lock, so the check and the writes that follow happen as one
    // step.
    Preconditions.checkState(!complete, "Task is already complete");
  }
  public final boolean trySetResult(TResult result) {
      synchronized (lock) {
        if (complete) {
          return false;
        }
        // Setting complete and result in one locked block means any later caller sees complete and
        // returns false, so only the first outcome sticks.
        complete = true;
        this.result = result;
      }

      // Drained after the lock is released, so listeners never run while this task's lock is held.
      listeners.drain(this);
      return true;
  }
  public final boolean trySetException(@NonNull Exception exception) {
    // Null is checked before locking, so a null exception never marks the task complete.
    Preconditions.checkNotNull(exception, "Exception must not be null");

    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      this.exception = exception;
    }

    listeners.drain(this);
    return true;
  }
  public final void setException(@NonNull Exception exception) {
    Preconditions.checkNotNull(exception, "Exception must not be null");

    synchronized (lock) {
      checkNotComplete();
      complete = true;
      this.exception = exception;
    }

    listeners.drain(this);
  }
  public final void setResult(TResult result) {
    synchronized (lock) {
      checkNotComplete();
      complete = true;
      this.result = result;
    }

    listeners.drain(this);
  }
}
