/*
 * A static wrapper around one shared single-thread executor: tasks run one after another in
 * submission order, and this class never shuts the thread down.
 */
package shared.colors.concurrent.executor.background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another.
 */
public class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
