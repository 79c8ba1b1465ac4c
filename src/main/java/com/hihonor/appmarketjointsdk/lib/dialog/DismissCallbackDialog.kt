/*
 * A Dialog, with a transparent theme by default, that notifies an ActivityDialogCallback after
 * each dismiss call; DialogActivity relies on this to advance its queue. It also carries an
 * integer type, which DialogActivity copies into its intent, and an empty configuration hook for
 * subclasses.
 */
package com.hihonor.appmarketjointsdk.lib.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.dialog.listener.ActivityDialogCallback

open class DismissCallbackDialog constructor(context: Context,
                                             themeResId: Int = R.style.Them_Transparent
) : Dialog(context, themeResId) {
    private var dialogCallback: ActivityDialogCallback? = null

    /**
     * 0为自己自定义
     */
    private var dialogType: Int = 0

    fun getDialogType(): Int {
        return dialogType
    }

    fun setDialogType(dialogType: Int = 0) {
        this.dialogType = dialogType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun setDialogActivityCallback(dialogCallback: ActivityDialogCallback) {
        this.dialogCallback = dialogCallback
    }

    override fun dismiss() {
        super.dismiss()
        // The callback runs on every call, even when the dialog was already dismissed, so callers
        // must tolerate repeated notifications.
        if (null != dialogCallback) {
            dialogCallback!!.dismiss(this)
        }
    }

    /**
     * Empty by default; DialogActivity forwards its configuration changes here.
     */
    open fun onConfigurationChanged(newConfig: Configuration) {

    }
}
