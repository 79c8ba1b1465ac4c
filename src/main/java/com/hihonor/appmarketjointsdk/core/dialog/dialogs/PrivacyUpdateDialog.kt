/*
 * Shows a non-cancelable privacy-update dialog with the changed terms, a confirm button and a
 * detail link. onCreate inflates the layout, wires the views and registers a global layout
 * listener that sizes the window through showLocation once the root view has been measured, with
 * isRelayout limiting it to one pass. onConfigurationChanged clears that flag and resizes right
 * away. show() returns early through doDismiss when the host Activity is destroyed or finishing,
 * and Task builds the dialog for the attached Activity.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.dialog.BaseDialog
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.getLayoutIdPlugin
import com.hihonor.appmarketjointsdk.lib.util.getPluginStringId
import com.hihonor.appmarketjointsdk.lib.webview.WebviewActivity
import com.hihonor.uikit.hwbutton.widget.HwButton
import com.hihonor.uikit.hwtextview.widget.HwTextView

import com.plugin.resource.layout.inflater.PluginInflater

/**
 * The context, listener and change text passed here are stored in init and read later by onCreate,
 * show and showLocation.
 */
class PrivacyUpdateDialog(
    context: Context,
    confirmListener: OnDialogClickListener,
    changeContent: String
) : BaseDialog(context) {

    private var btnConfirm: HwButton? = null
    private var tvJumpDetail: HwTextView? = null
    private lateinit var mContext: Context
    private var mConfirmListener: OnDialogClickListener? = null
    private var mParentView: View? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * While false, the next global layout pass calls showLocation and then sets it to true, so the
     * window is resized once per layout round rather than on every pass.
     */
    private var isRelayout: Boolean = false
    private var mChangContent = ""
    private var tvChangeContent: HwTextView? = null

    init {
        mConfirmListener = confirmListener
        mContext = context
        mChangContent = changeContent
    }

    /**
     * Sizes the dialog window to the content, capping the height according to the screen orientation.
     */
    private fun showLocation() {
        PluginLogUtil.i(TAG, "showLocation()")
        val window = window
        val windowManager = window?.windowManager
        windowManager?.let {
            val display = it.defaultDisplay
            val screenWidth = display.width
            val screenHeight = display.height
            val statusBarHeight = HonorDeviceUtils.getStatusBarHeight(mContext)
            // Width greater than height counts as landscape. For example, 2400x1080 with an 80px
            // status bar gives (1080-80)*0.9 = 900. Portrait also subtracts the navigation bar:
            // 2400 high with 100 and 120 gives (2400-100-120)*0.8 = 1744.
            val dialogHeight = if (screenWidth > screenHeight) {
                PluginLogUtil.i(TAG, "Landscape screenHeight:" + screenHeight
                        + ", statusBarHeight:" + statusBarHeight)
                ((screenHeight - statusBarHeight) * 0.9).toInt()
            } else {
                val navigateBarHeight = HonorDeviceUtils.getNavigateBarHeight(mContext)
                PluginLogUtil.i(TAG, "Portrait screenHeight:" + screenHeight
                        + ", statusBarHeight:" + statusBarHeight + ", navigateBarHeight:"
                        + navigateBarHeight)
                ((screenHeight - statusBarHeight - navigateBarHeight) * 0.8).toInt()
            }
            var viewHeight = mParentView?.height
            // A view taller than the cap is clamped to the cap. A shorter one gets WRAP_CONTENT,
            // not its pixel height. If the root view is null, the value stays null and the height
            // is left unchanged.
            viewHeight = viewHeight?.let { if (it > dialogHeight) dialogHeight else ViewGroup.LayoutParams.WRAP_CONTENT }
            // For example, a measured width of 1000 gives 1001. Before the first measurement the
            // width is 0, so the result is 1.
            val viewWidth = mParentView?.width?.plus(WIDTH_OFFSET)
            PluginLogUtil.i(TAG,
                "showLocations viewHeight:" + viewHeight + ", viewWidth:" + viewWidth)
            val params = getWindow()?.attributes
            if (viewHeight != null && params != null) {
                params.height = viewHeight
            }
            if (viewWidth != null && params != null) {
                params.width = viewWidth
            }
            // Assigning the attributes back is what applies the new height and width to the
            // window.
            getWindow()?.attributes = params
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        PluginLogUtil.i(TAG, "onConfigurationChanged")
        // Cleared so the layout pass after the configuration change may resize again with the new
        // screen dimensions.
        isRelayout = false
        showLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PluginLogUtil.i(TAG, "show dialog onCreate")
        // The transparent background lets the inflated layout supply the visible dialog shape.
        window?.setBackgroundDrawable(AppTraces.resources.getDrawable(R.color.transparent))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mParentView = PluginInflater.from(context).inflate(
            getLayoutIdPlugin(context, "dialog_privacy_update"),
            null
        )
        setRootView(mParentView!!)
        // Touching outside the dialog or pressing back cannot close it, so the user has to use the
        // confirm button or the detail link.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // The root view's height and width are only known after layout, so sizing is done here
        // instead of directly in onCreate.
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!isRelayout) {
                    showLocation()
                    isRelayout = true
                    PluginLogUtil.i(
                        TAG, "show dialog onCreate mParentView?.height: " + mParentView?.height
                                + ", mParentView?.width:" + mParentView?.width
                    )
                }
            }
        }
        mParentView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        tvJumpDetail = mParentView?.findViewById(R.id.tv_jump_privacy_detail)
        tvChangeContent = mParentView?.findViewById(R.id.privacy_update_content)
        tvChangeContent?.text = mChangContent
        btnConfirm = mParentView?.findViewById(R.id.btn_privacy_sign)
        btnConfirm?.setOnClickListener {
            // Dismisses first, then notifies the listener, signs the UDID, and signs the UID only
            // when SPDataHelp reports a login, then reports the click.
            dismiss()
            if (mConfirmListener != null) {
                mConfirmListener!!.confirm()
            }
            JointOperationService.signUdid()
            if (SPDataHelp.isLogin) {
                JointOperationService.signUid()
            }
            ReportManage.privacyDialogClick(true, true)
            // Removing the listener stops later layout passes from calling showLocation.
            mParentView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        var spanWithDetail: SpannableString
        // The detail entry string is formatted into the tips string. Its position is then found so
        // that only that substring gets the click and color spans.
        val appendString = String.format(
            mContext.getString(R.string.privacy_update_dialog_detail_tips),
            mContext.getString(R.string.privacy_update_dialog_detail_entry)
        )
        spanWithDetail = SpannableString(appendString)
        val detailTips = mContext.getString(R.string.privacy_update_dialog_detail_entry)
        val detailStartIndex = appendString.indexOf(detailTips)
        val detailEndIndex = detailStartIndex + detailTips.length
        spanWithDetail.setSpan(
            object : ClickableSpan() {
                // Tapping the highlighted entry only dismisses the dialog. Opening the web page is
                // done by the text view's own click listener below.
                override fun onClick(view: View) {
                    dismiss()
                }
                override fun updateDrawState(ds: TextPaint) {
                    // Turns off the default link underline, leaving only the blue color to mark
                    // the entry.
                    ds.isUnderlineText = false
                }
            },
            detailStartIndex,
            detailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanWithDetail.setSpan(
            ForegroundColorSpan(mContext.resources.getColor(R.color.magic_functional_blue)),
            detailStartIndex,
            detailEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvJumpDetail?.text = spanWithDetail
        // Opens the privacy agreement page whose URL is read from the plugin string resource
        // new_privacy_agreement_url.
        tvJumpDetail?.setOnClickListener {
            WebviewActivity.startActivity(
                mContext,
                AppTraces.resources.getString(getPluginStringId(AppTraces.application,
                    "new_privacy_agreement_url")))
        }
    }

    override fun show() {
        // A destroyed or finishing Activity cannot host a window, so the dialog is released and
        // the show report is skipped.
        if (mContext is Activity && (mContext as Activity).isDestroyed) {
            doDismiss()
            return
        }
        if (mContext is Activity && (mContext as Activity).isFinishing) {
            doDismiss()
            return
        }
        if (!isShowing) {
            try {
                window?.setWindowAnimations(0)
                // The window is added as not focusable and made focusable again right after
                // super.show(). Its animations are set to 0 beforehand.
                window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                super.show()
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                // The content view is made invisible before showAnim runs.
                findViewById<View>(android.R.id.content).visibility = View.INVISIBLE
                showAnim()
            } catch (throwable: Throwable) {
                // Any failure while showing is only logged, and the show is still reported below.
                PluginLogUtil.i(TAG, "show dialog error:" + throwable.message)
            }
        }
        // Reported whenever the host checks pass, including when the dialog was already showing.
        ReportManage.privacyDialogShow(true)
    }

    class Task(
        private val confirmListener: OnDialogClickListener,
        private val changeContent: String
    ) : DialogTask<PrivacyUpdateDialog>() {
        override fun create(): PrivacyUpdateDialog {
            // The !! requires attachedActivity to be set when create() runs, and throws if it is
            // null.
            val activity = attachedActivity!!
            return PrivacyUpdateDialog(activity, confirmListener, changeContent)
        }
    }

    companion object {
        private const val TAG = "PrivacyUpdateDialog"
        // Extra pixel added to the measured view width
        private const val WIDTH_OFFSET = 1
    }
}
