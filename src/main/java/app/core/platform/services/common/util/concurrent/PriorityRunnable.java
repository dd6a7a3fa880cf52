/*
 * Sets the running thread's Android priority first, so it applies to whichever thread executes the
 * wrapped task.
 */
package app.core.platform.services.common.util.concurrent;

import android.os.Process;

public final class PriorityRunnable implements Runnable
{

    public final Runnable runnable;
    public final int priority;

    public PriorityRunnable(Runnable runnable, int priority)
    {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public final void run()
    {

        Process.setThreadPriority(priority);
        runnable.run();
    }
}
