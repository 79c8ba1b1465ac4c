package com.hihonor.appmarketjointsdk.lib.help

import com.hihonor.appmarketjointsdk.lib.dialog.DialogActivity

/**
 * The dialog activity of a queue: [isActive] while one is created or on its way, with the
 * activity once it exists.
 */
class TaskQueueState(private val dialogActivity: DialogActivity?, val isActive: Boolean) {

    fun getDialogActivity(): DialogActivity? {
        return dialogActivity
    }
}
