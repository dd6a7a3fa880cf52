/*
 * Makes threads from the default factory that all share one fixed name and run their task through
 * PriorityRunnable with the chosen Android priority.
 */
package app.core.platform.services.common.util.concurrent;

import app.thirdparty.services.common.internal.connection.Preconditions;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory
{

    public final ThreadFactory threadFactory = Executors.defaultThreadFactory();
    public final String name;
    public final int priority;

    public NamedThreadFactory(String name)
    {
        this(name, Process.THREAD_PRIORITY_DEFAULT);
    }

    public NamedThreadFactory(String name, int priority)
    {
        this.name = Preconditions.checkNotNull(name, "Name must not be null");
        this.priority = priority;

    }

    @Override
    public Thread newThread(Runnable r)
    {

        // Priority is set inside the task because Process.setThreadPriority affects the calling
        // thread, so it must run on the new thread.
        final Thread thread = threadFactory.newThread(new PriorityRunnable(r, priority));
        thread.setName(name);
        return thread;
    }

}
