/*
 * Keeps two process-wide thread pools and one main-looper handler. Callers pick a pool by the kind
 * of work, and every UI post goes through the same handler so a delayed post can later be removed.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Runs work off the main thread (IO and other tasks) or on it, now or after a delay.
 */
object MultipleExecutor {
    /**
     * The cached pool adds threads as blocking IO calls need them; the fixed pool is capped at the
     * CPU core count.
     */
    private val ioExecutor = Executors.newCachedThreadPool()
    private val taskExecutor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    fun executeIOTask(task: Runnable) {
        ioExecutor.execute(task)
    }

    fun executeTask(task: Runnable) {
        taskExecutor.execute(task)
    }

    fun runOnUiThread(task: Runnable) {
        // On the main thread the task runs at once and synchronously; from any other thread it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else uiHandler.post(task)
    }

    fun runOnUiPostDelayed(task: Runnable, delayMillis: Long) {
        uiHandler.postDelayed(task, delayMillis)
    }

    /**
     * Removes only posts of this same Runnable instance, as passed to runOnUiPostDelayed.
     */
    fun removeUiCallbacks(task: Runnable) {
        uiHandler.removeCallbacks(task)
    }
}
