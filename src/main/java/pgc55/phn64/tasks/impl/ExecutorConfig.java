/*
 * Holds pool sizes derived from the processor count and the main-thread executor that
 * TaskExecutors passes to task listeners.
 */
package pgc55.phn64.tasks.impl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ExecutorConfig {
    public static final ExecutorConfig INSTANCE = new ExecutorConfig();
    /**
     * With 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
     */
    public static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() + 1;
    public static final int MAX_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    public final Executor mainThreadExecutor = new MainThreadExecutor();

    // Runs every task on the main thread.
    public static class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            // Posting queues the runnable, so it runs later even when execute is called on the
            // main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
