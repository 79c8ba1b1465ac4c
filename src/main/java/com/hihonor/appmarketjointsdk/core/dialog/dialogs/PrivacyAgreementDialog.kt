/*
 * Builds the privacy-policy and user-agreement dialog on top of CommonBuilder. Its default
 * sub-message gets a formatted text in which the two document names become tappable links. Tapping
 * a link sends a VIEW intent to the app market package to open the matching web page, and launch
 * failures are logged rather than thrown. isUpdate only picks which template string is used.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import com.hihonor.appmarketjointsdk.core.R
import com.hihonor.appmarketjointsdk.lib.dialog.BaseDialog
import com.hihonor.appmarketjointsdk.lib.dialog.CommonBuilder

class PrivacyAgreementDialog(context: Context) : BaseDialog(context) {

    companion object {
        private const val TAG = "PrivacyAgreementDialog"
    }

    /**
     * 隐私政策与使用协议
     */
    class Builder(private val activity: Activity, private val isUpdate: Boolean = false) :
        CommonBuilder<PrivacyAgreementDialog>(activity) {

        override fun setSubMessage(
            tvDefaultSubMessage: TextView,
            messageCustom: TextView?,
            sceneCode: String?,
            from: String?
        ) {
            tvDefaultSubMessage.visibility = View.VISIBLE
            // Both templates are formatted with the same two arguments: the user agreement name
            // first, then the privacy statement name.
            val formatter = if (isUpdate) {
                activity.getString(R.string.privacy_agreement_content_update)
            } else {
                activity.getString(R.string.privacy_agreement_content)
            }
            setPrivacyMessage(tvDefaultSubMessage, formatter)
        }

        private fun setPrivacyMessage(tv: TextView, formatter: String) {
            val userAgreementTx = activity.getString(R.string.user_agreement)
            val privacyStatementTx = activity.getString(R.string.privacy_statement)
            val show = String.format(formatter, userAgreementTx, privacyStatementTx)
            val ssb = SpannableString(show)
            // Each link is placed by searching the formatted text for the name, so it appears only
            // if the template output contains that name.
            ssb.generateSpan(activity, userAgreementTx) { openUserAgreementPage() }
            ssb.generateSpan(activity, privacyStatementTx) { openPrivacyStatementPage() }
            tv.text = ssb
            // LinkMovementMethod is what routes taps to ClickableSpan.onClick; the transparent
            // highlight hides the press colour.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.highlightColor = activity.getColor(R.color.transparent)
        }

        private fun openUserAgreementPage() {
            openWebView("user_agreement")
        }

        private fun openPrivacyStatementPage() {
            openWebView("privacy_statement")
        }

        private fun openWebView(page: String) {
            try {
                val uri = Uri.Builder().scheme("host_market_without_privacy").authority("webview")
                    .appendQueryParameter("page", page)
                    .appendQueryParameter("use_grs_country", "true").build()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // Pinning the package limits resolution to the app market; if no matching activity
                // exists, the start call throws and the catch below logs it.
                intent.setPackage("com.hihonor.appmarket")
                activity.startActivityForResult(intent, 8138265)
            } catch (error: Throwable) {
                Log.e(TAG, "openWebView: fail, ${error.message}")
            }
        }

        /**
         * Factory hook overridden so this builder yields a PrivacyAgreementDialog.
         */
        override fun getDialog(context: Context): PrivacyAgreementDialog {
            return PrivacyAgreementDialog(context)
        }
    }

}

private fun SpannableString.generateSpan(
    context: Context,
    openStr: String,
    onClick: () -> Unit
): SpannableString {
    return try {
        // Case-sensitive search for the first occurrence; for "see A and B", "A" gives start 4 and
        // end 5. A missing name gives -1, setSpan rejects that range, and the catch returns the
        // text unlinked.
        val start = indexOf(openStr, 0, false)
        val end = start + openStr.length
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Link text takes colorControlHighlight, with underline and shadow removed.
                ds.color = context.resources.getColor(R.color.colorControlHighlight)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this
    } catch (ex: Throwable) {
        // 未找到文本时不设置点击效果
        this
    }
}
