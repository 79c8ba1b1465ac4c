/*
 * Adds progress updates and a message setter to the animated BaseDialog; subclasses supply
 * updateProgress, and setMessage by default returns the dialog unchanged.
 */
package com.hihonor.appmarketjointsdk.lib.dialog

import android.content.Context
import android.os.CancellationSignal

import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor

/**
 * @Title BaseProgressDialog
 */
abstract class BaseProgressDialog(context: Context) : BaseDialog(context) {
    abstract fun updateProgress(progress: Int): BaseProgressDialog
    open fun setMessage(messageId: Int): BaseProgressDialog {
        return this
    }

    fun dismiss(delay: Long) = dismiss(delay, null)

    /**
     * Posts to the UI thread after delay ms; the listener runs before dismiss().
     */
    fun dismiss(delay: Long, listener: CancellationSignal.OnCancelListener?) {
        MultipleExecutor.runOnUiPostDelayed({
            listener?.onCancel()
            dismiss()
        }, delay)
    }
}
