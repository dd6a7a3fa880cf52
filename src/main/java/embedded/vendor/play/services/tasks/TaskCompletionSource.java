/*
 * Producer side of a task: owns one TaskImpl and forwards a result or failure to it. The try
 * methods return false once complete; the set methods go through the task's completion check
 * instead.
 */
package embedded.vendor.play.services.tasks;

import androidx.annotation.NonNull;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task =
        new TaskImpl<TResult>();
    public boolean trySetResult(TResult result) {
      return task.trySetResult(result);
    }
    public boolean trySetException(@NonNull Exception e) {
      return task.trySetException(e);
    }
    public void setException(@NonNull Exception e) {
      task.setException(e);
    }
    public void setResult(TResult result) {
      task.setResult(result);
    }
  }
