package com.hihonor.appmarketjointsdk.lib.dialog.listener

import com.hihonor.appmarketjointsdk.lib.dialog.DismissCallbackDialog

/**
 * Tells the dialog activity that its dialog was dismissed, so it can show the next one.
 */
interface ActivityDialogCallback {

    fun dismiss(dialog: DismissCallbackDialog)
}
