/*
 * Shows a cancelable loading spinner that closes itself at most 10 seconds after show. show posts
 * a delayed UI runnable and keeps it in mRunnable. dismiss removes that callback and clears the
 * field, so closing early cancels the pending auto-dismiss.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.annotation.SuppressLint
import android.content.Context
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.core.R
import com.hihonor.appmarketjointsdk.lib.dialog.BaseDialog
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.uikit.hwprogressbar.widget.HwProgressBar
import com.plugin.resource.layout.inflater.PluginInflater

@SuppressLint("UseCompatLoadingForDrawables")
class LoadingProgressDialog(context: Context) : BaseDialog(context) {

    var mLoadingView: HwProgressBar? = null
    var mRunnable: Runnable? = null

    init {
        window?.setBackgroundDrawable(AppTraces.resources.getDrawable(R.color.transparent))

        @SuppressLint("InflateParams")
        val view = PluginInflater.from(context).inflate(R.layout.dialog_loading_progress, null)
        setRootView(view)
        setCancelable(true)
        mLoadingView = view.findViewById(R.id.loading_view)
    }

    override fun dismiss() {
        // Only acts when a timeout is pending; the run block uses the runnable as its receiver, so
        // the posted callback itself is removed.
        mRunnable?.run {
            MultipleExecutor.removeUiCallbacks(this)
            mRunnable = null
        }
        super.dismiss()
    }

    override fun show() {
        super.show()
        // 最长展示10s
        val runnable = Runnable {
            // Skips the close if a manual dismiss has already cleared mRunnable or the dialog is
            // no longer showing.
            if (mRunnable != null && isShowing) {
                dismiss()
            }
        }
        mRunnable = runnable
        MultipleExecutor.runOnUiPostDelayed(runnable, 10000L)
    }

    class Task : DialogTask<LoadingProgressDialog>() {
        override fun create(): LoadingProgressDialog {
            // Relies on attachedActivity being non-null when the task creates the dialog.
            return LoadingProgressDialog(attachedActivity!!)
        }
    }
}
