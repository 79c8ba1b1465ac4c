/*
 * A dialog that cannot be cancelled and that shows a layout looked up by name. It has two buttons.
 * Each button reports a click code, dismisses the dialog, then calls the listener's cancel or
 * confirm. onCreate builds the views and reports a show event. show() returns early for a dead
 * host Activity. Otherwise it displays the window without animations and hides the content view
 * before showAnim runs. showLocation runs after every show and on each configuration change. It
 * picks a centred fixed-width layout or a bottom layout at 90% of the screen width. The nested
 * Task builds the dialog for the Activity attached to its DialogTask.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.dialog.BaseDialog
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.util.Utils
import com.hihonor.appmarketjointsdk.lib.util.getLayoutIdPlugin
import com.hihonor.appmarketjointsdk.utils.AmJointLog

/**
 * 账号异常弹窗
 */
class AccountAbnormalDialog(context: Context, confirmListener: OnDialogClickListener) :
    BaseDialog(context) {
    private val TAG = "AccountAnomalDialog"

    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null

    private var mContext: Context = context
    private var mConfirmListener: OnDialogClickListener? = confirmListener
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rerunning placement lets a rotation switch the dialog between the centred layout and the
        // bottom layout.
        showLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用透明背景
        window?.setBackgroundDrawable(AppTraces.resources.getDrawable(R.color.transparent))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val layoutId = context.getLayoutIdPlugin("am_sdk_dialog_login_abnormity")
        val inflaterContext = context
        val contentView = LayoutInflater.from(inflaterContext).inflate(layoutId, null)

        // Both buttons are looked up in contentView below, so this layout must contain btn_cancel
        // and btn_retry.
        setRootView(contentView)
        //设置点击空白是否可消失, 不可取消
        setCanceledOnTouchOutside(false)
        //设置点击返回键无反应
        setCancelable(false)

        btnCancel = contentView.findViewById(R.id.btn_cancel)
        btnCancel?.visibility = View.VISIBLE
        btnConfirm = contentView.findViewById(R.id.btn_retry)
        btnConfirm?.visibility = View.VISIBLE
        btnCancel?.setOnClickListener {
            // Code "2" marks cancel and "1" marks retry. The report is sent before dismissing and
            // before the listener runs.
            ReportManage.reportAccountExceptionDialogClickEvent("2")
            this.dismiss()
            if (mConfirmListener != null)
                mConfirmListener?.cancel()
        }

        btnConfirm?.setOnClickListener {
            ReportManage.reportAccountExceptionDialogClickEvent("1")
            this.dismiss()
            if (mConfirmListener != null)
                mConfirmListener?.confirm()
        }
        // The show event is reported from onCreate, so it fires when the views are first built,
        // not on every show() call.
        ReportManage.reportAccountExceptionDialogShowEvent()
    }

    override fun show() {
        // 宿主Activity已销毁或正在结束时不再显示
        if (mContext is Activity && ((mContext as Activity).isDestroyed || (mContext as Activity).isFinishing)) {
            doDismiss()
            return
        }
        // If the dialog is already visible, the show steps are skipped, but placement is still
        // reapplied at the end.
        if (!isShowing) {
            try {
                // 关闭窗口动画，显示期间暂不获取焦点
                this.window?.setWindowAnimations(0)
                // The window is added as not focusable during super.show(), and the flag is
                // cleared right after, so input focus is only granted once the window exists.
                this.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )

                super.show()

                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                // The content stays hidden until later code, such as showAnim, makes it visible
                // again.
                findViewById<View>(android.R.id.content).visibility = View.INVISIBLE

                showAnim()

            } catch (e: Throwable) {
                // Any Throwable from showing is logged at info level and swallowed, so the caller
                // never sees the failure.
                AmJointLog.i(TAG, "show dialog error:" + e.message)
            }
        }
        showLocation()
    }

    fun showLocation() {
        PluginLogUtil.d(TAG, "showLocation()")
        val windowManager = window?.windowManager
        // If no WindowManager is available, gravity and width are left unchanged.
        if (windowManager != null) {
            val display: Display = windowManager.defaultDisplay
            var dialogParams: WindowManager.LayoutParams? = window?.attributes
            // Example: a 1080x2340 px portrait display that is not a large screen takes the bottom
            // branch, giving a width of 972 px. At 2340x1080, landscape selects the centred 448dp
            // width.
            val targetDensityWidth = display.width
            val targetDensityHeight = display.height
            // 非大屏且竖屏时显示为底部弹窗
            if (HonorDeviceUtils.isLargeScreen(windowManager) || (targetDensityWidth > targetDensityHeight)) {
                // 大屏或横屏时展示居中弹窗
                window?.setGravity(Gravity.CENTER)
                dialogParams?.width = Utils.dp2px(448) // 设置Dialog的宽度为448dp
            } else {
                window?.setGravity(Gravity.BOTTOM)
                dialogParams?.width = (display.width * 0.9f).toInt() // 宽度设置为屏幕的0.9
            }
            setWindowConfig(window)

            // The changed width is only applied once the attributes are written back to the
            // window.
            window?.setAttributes(dialogParams)

        }
    }

    class Task(confirmListener: OnDialogClickListener) :
        DialogTask<AccountAbnormalDialog>() {
        private val confirmListener: OnDialogClickListener

        init {
            this.confirmListener = confirmListener
        }

        override fun create(): AccountAbnormalDialog {
            // attachedActivity must already be set, or the !! throws a NullPointerException.
            return AccountAbnormalDialog(attachedActivity!!, confirmListener)
        }

    }

}
