package com.hihonor.appmarketjointsdk.lib.help

import android.app.Activity

import com.hihonor.appmarketjointsdk.lib.dialog.DismissCallbackDialog
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor

/**
 * A dialog waiting to be shown by the dialog activity. The dialog is only built by
 * [createFromActivity], once the dialog activity has attached its window; initBlock then runs
 * with [realDialog] set.
 */
abstract class DialogTask<T : DismissCallbackDialog>(private val initBlock: (() -> Unit)? = null) {

    /**
     * The activity whose window shows the dialog.
     */
    var attachedActivity: Activity? = null
        private set

    /**
     * The dialog once built; null while the task waits in the queue.
     */
    var realDialog: T? = null
        private set

    private var isShowing = false

    abstract fun create(): T?

    /**
     * Queues the dialog; the dialog activity shows the queued dialogs one after the other.
     */
    fun show() {
        MultipleExecutor.runOnUiThread { TaskQueue.instance.add(this) }
    }

    /**
     * Takes the dialog off the queue, and closes it when it is on screen.
     */
    fun dismiss() {
        MultipleExecutor.runOnUiThread {
            TaskQueue.instance.remove(this)
            if (isShowing) {
                realDialog?.dismiss()
            }
        }
    }

    fun attachToActivity(activity: Activity) {
        attachedActivity = activity
    }

    fun createFromActivity(): T? {
        realDialog = create()
        initBlock?.invoke()
        return realDialog
    }

    fun setIsShowing(isShowing: Boolean) {
        this.isShowing = isShowing
    }
}
