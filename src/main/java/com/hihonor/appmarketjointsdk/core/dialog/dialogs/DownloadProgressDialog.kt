/*
 * Shows a non-cancelable download progress dialog, inflated through the plugin inflater, with
 * strings and drawables taken from AppTraces resources. The constructor decides once whether the
 * title row and the cancel button appear. Callers then push text through setMessage and
 * percentages through updateProgress, each returning the dialog for chaining. The nested Task lets
 * DialogTask build the dialog against its attached activity.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.dialog.BaseProgressDialog
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.widget.ConstraintLayout
import com.hihonor.uikit.hwbutton.widget.HwButton
import com.hihonor.uikit.hwtextview.widget.HwTextView
import com.plugin.resource.layout.inflater.PluginInflater

/**
 * 下载进度条
 */
@SuppressLint("UseCompatLoadingForDrawables")
class DownloadProgressDialog(context: Context, isForced: Boolean, isHonorId: Boolean) :
    BaseProgressDialog(context) {

    companion object {
        private const val TAG = "DownloadProgressDialog"
    }

    /**
     * View references are filled in by init. Because they are nullable with safe calls, a view
     * missing from the layout makes the setters skip it instead of crashing.
     */
    private var layoutTitle: ConstraintLayout? = null
    private var tvMessage: TextView? = null
    private var tvProcess: TextView? = null
    private var tvCancel: HwButton? = null
    private var progressBar: ProgressBar? = null
    /**
     * Stays null until setOnCancelListener is called; in that case the cancel button only
     * dismisses.
     */
    private var cancelListener: View.OnClickListener? = null

    init {
        window?.setBackgroundDrawable(AppTraces.resources.getDrawable(R.color.transparent))
        @SuppressLint("InflateParams")
        val view = PluginInflater.from(context).inflate(R.layout.dialog_download_progress, null)
        setRootView(view)
        // Back and outside taps cannot close the dialog, so closing from its own UI goes through
        // the cancel button.
        this.setCancelable(false)
        layoutTitle = view.findViewById(R.id.layout_title)
        tvMessage = view.findViewById(R.id.tv_message)
        tvProcess = view.findViewById(R.id.tv_progress)
        tvCancel = view.findViewById<HwButton>(R.id.tv_cancel)
        progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        val title: HwTextView = view.findViewById(R.id.hwdialogpattern_title) // 对话框标题
        val summary: HwTextView = view.findViewById(R.id.hwdialogpattern_summary) // 对话框副标题
        // The subtitle is hidden in every configuration.
        summary.visibility = View.GONE
        val cancelView: TextView = view.findViewById(R.id.tv_cancel)
        // With isHonorId the title row shows the service-install title; otherwise the whole row is
        // removed from layout.
        if (isHonorId) {
            layoutTitle?.visibility = View.VISIBLE
            title.setText(R.string.service_apk_install)
        } else {
            layoutTitle?.visibility = View.GONE
        }
        // 若下载包强制下载，不显示取消按钮
        if (isForced) {
            // INVISIBLE keeps the button's space in the layout, unlike GONE, so the dialog size is
            // the same either way.
            cancelView.visibility = View.INVISIBLE
        } else {
            cancelView.visibility = View.VISIBLE
            cancelView.setOnClickListener {
                // The listener runs before dismiss, so it still sees the dialog as showing.
                cancelListener?.onClick(view)
                dismiss()
            }
        }
    }

    /**
     * Can be set after construction, because the click handler reads the field only at click time.
     */
    fun setOnCancelListener(listener: View.OnClickListener) {
        cancelListener = listener
    }

    override fun setMessage(messageId: Int): DownloadProgressDialog {
        PluginLogUtil.d(TAG, "setMessage")
        // A bad resource id is logged and the old text is kept instead of throwing.
        try {
            tvMessage?.text = AppTraces.resources.getText(messageId)
        } catch (e: Exception) {
            PluginLogUtil.e(TAG, "get setMessage error, ${e.message}")
        }
        return this
    }

    override fun updateProgress(process: Int): DownloadProgressDialog {
        try {
            PluginLogUtil.d(
                TAG,
                "updateProgress, R.string.progress = ${R.string.progress},context = $context, process = $process"
            )
            @SuppressLint("StringFormatInvalid") val progressFormat =
                AppTraces.resources.getString(R.string.progress)
            // The same value feeds both the format string and the bar; for example, 42 formats the
            // text with 42 and sets the bar to 42 of its max.
            tvProcess?.text = String.format(progressFormat, process)
            progressBar?.progress = process
        } catch (e: Exception) {
            PluginLogUtil.e(TAG, "get progressFormat error, ${e.message}")
        }
        return this
    }

    class Task(
        private val isForced: Boolean,
        private val isHonorId: Boolean,
        initBlock: () -> Unit
    ) :
        DialogTask<DownloadProgressDialog>(initBlock) {
        override fun create(): DownloadProgressDialog {
            // attachedActivity must be set on the task before create runs, or the !! throws.
            return DownloadProgressDialog(attachedActivity!!, isForced, isHonorId)
        }
    }
}
