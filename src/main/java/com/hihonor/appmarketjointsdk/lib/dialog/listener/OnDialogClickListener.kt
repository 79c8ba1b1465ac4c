package com.hihonor.appmarketjointsdk.lib.dialog.listener

/**
 * The two buttons of a confirm dialog.
 */
interface OnDialogClickListener {

    fun confirm()

    fun cancel()
}
