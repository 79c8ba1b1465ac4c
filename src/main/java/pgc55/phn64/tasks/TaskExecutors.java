/*
 * Provides the executor on which TaskImpl dispatches success and failure callbacks, taken from
 * ExecutorConfig so they run on the Android main thread; the one shared instance is INSTANCE.
 */
package pgc55.phn64.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import pgc55.phn64.tasks.impl.ExecutorConfig;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public final Executor executor;

    public TaskExecutors() {
        ExecutorConfig config = ExecutorConfig.INSTANCE;

        new ThreadPoolExecutor(
                ExecutorConfig.CORE_POOL_SIZE,
                ExecutorConfig.MAX_POOL_SIZE,
                1L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
        ).allowCoreThreadTimeOut(true);

        // TaskImpl reads this field on every addOnSuccessListener or addOnFailureListener call.
        executor = ExecutorConfig.INSTANCE.mainThreadExecutor;
    }
}
