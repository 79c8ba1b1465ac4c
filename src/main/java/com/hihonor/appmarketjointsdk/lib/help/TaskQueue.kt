package com.hihonor.appmarketjointsdk.lib.help

import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.dialog.DialogActivity

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The dialogs waiting for the dialog activity, in the order they were asked for. The dialog
 * activity takes them one at a time, so two dialogs never show together.
 */
class TaskQueue {

    companion object {
        val instance = TaskQueue()
    }

    private val tasks = ConcurrentLinkedQueue<DialogTask<*>>()

    fun size(): Int = tasks.size

    fun poll(): DialogTask<*>? = tasks.poll()

    fun add(task: DialogTask<*>) {
        if (!tasks.contains(task)) {
            tasks.add(task)
        }
        showDialogActivity()
    }

    fun remove(task: DialogTask<*>): Boolean = tasks.remove(task)

    /**
     * Starts a dialog activity for this queue from the foreground activity, or once one comes to
     * the foreground, unless a live one is there or on its way.
     */
    fun showDialogActivity() {
        val stateMap = DialogActivity.getSDialogActivityStateMap()
        val state = stateMap[this]
        val activity = state?.getDialogActivity()
        if (state?.isActive == true && (activity == null || !(activity.isFinishing || activity.isDestroyed))) {
            return
        }
        stateMap[this] = TaskQueueState(null, true)
        JointOperationService.runOnVisible { DialogActivity.start(it, this) }
    }
}
