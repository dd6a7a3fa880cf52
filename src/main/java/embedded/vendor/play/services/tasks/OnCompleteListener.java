package embedded.vendor.play.services.tasks;

import androidx.annotation.NonNull;

/**
 * Invoked once the task completes, on whichever thread drains the queue.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called when the Task is completed.
     * @param task the {@link Task} that tracks the asynchronous operation.
     */
    void onComplete(@NonNull Task<TResult> task);
  }
