/*
 * Collects dialog settings through chained setters and builds the dialog only when the shared
 * DialogTask calls create, which passes attachedActivity to createDialog. createDialog gets the
 * instance from the subclass through getDialog, inflates one of two plugin layouts depending on
 * whether a subtitle is set, then fills the title, subtitle, message and buttons from the stored
 * fields. The subclass decides how the bottom text appears through setSubMessage. Most fields are
 * read only while createDialog runs, but the click handlers read the listeners and button texts at
 * tap time. The isForced, isAuthentication and EU privacy flags choose between the single-button,
 * identity-entry and two-page button setups.
 */
package com.hihonor.appmarketjointsdk.lib.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.util.getLayoutIdPlugin
import com.hihonor.appmarketjointsdk.lib.util.getPluginStringId
import com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.widget.Group
import com.hihonor.sdk.framework.PluginManager
import com.plugin.resource.layout.inflater.PluginInflater

/**
 * T is the concrete dialog type that getDialog returns and that the DialogTask hands back.
 */
abstract class CommonBuilder<T : BaseDialog>(var context: Context) {

    /**
     * Passed unchanged to dialog.setDialogType in createDialog; defaults to 0.
     */
    var dialogType: Int = 0

    /**
     * Handed to setSubMessage together with candidateSubMessage, so the subclass decides how each
     * one is shown.
     */
    var defaultSubMessage: String? = null

    var candidateSubMessage: String? = null

    var message: String? = null
    var title: String? = null
    var subtitle: String? = null
    /**
     * TEXT_TYPE_HTML (1) renders the subtitle as HTML capped at three lines. Any other value shows
     * it as plain text. The value is ignored when isPrivacy is true, because privacy subtitles are
     * always parsed as HTML.
     */
    var subtitleType: Int = 0
    /**
     * Resolved from the plugin string "cancel" when the builder is constructed, so AppTraces must
     * already be usable at that point.
     */
    var cancelBtnText: String? =
        AppTraces.resources.getString(getPluginStringId(AppTraces.application, "cancel"))
    var confirmBtnText: String? = null
    var cancelBtnListener: DialogInterface.OnClickListener? = null
    var confirmBtnListener: DialogInterface.OnClickListener? = null
    /**
     * These flags are compared with == true in createDialog, so null behaves like false.
     */
    var isForced: Boolean? = false
    var isPrivacy: Boolean? = false
    var isEuMarket: Boolean? = false
    var cancelable = false

    /**
     * Tracks the two-page EU privacy flow; it is changed by the confirm and cancel click handlers
     * and is reset to the first page when the dialog is rebuilt.
     */
    private var isFirstPage = true
    var nextBtnText: String? = null
    var cancelBtnColor: Int? =
        AppTraces.resources.getColor(R.color.colorGray)

    /**
     * Must be non-null when the dialog is built, because createDialog unwraps it with !!.
     */
    var isAuthentication: Boolean? = false

    /**
     * One task per builder, so every create() call returns this same object; the dialog itself is
     * built only when the task invokes its own create.
     */
    private val task = object : DialogTask<T>() {
        override fun create(): T {
            // attachedActivity must be non-null by the time the task builds, or the !! throws.
            return createDialog(attachedActivity!!)
        }
    }

    fun create(): DialogTask<T> {
        return task
    }

    /**
     * createDialog always passes null for tvCandidateSubMessage, so implementations must accept a
     * null candidate view.
     */
    abstract fun setSubMessage(tvDefaultSubMessage: TextView, tvCandidateSubMessage: TextView?, defaultSubMessage: String?, candidateSubMessage: String?)

    /**
     * 创建对话框
     */
    abstract fun getDialog(context: Context): T

    /**
     * 设置是否强制更新
     * @param isForced 是否强制
     */
    fun isForcibly(isForced: Boolean?): CommonBuilder<T> {
        this.isForced = isForced
        return this
    }

    /**
     *
     * @param subtitleId  设置副标题ID
     * @param subtitleType  设置副标题样式类型
     */
    fun subtitle(subtitleId: Int?, subtitleType: Int = 0): CommonBuilder<T> {
        // Sets subtitleType here and again in the String overload. A null id yields a null
        // subtitle, which selects the single-title layout and hides the summary view.
        this.subtitleType = subtitleType
        return this.subtitle(if (subtitleId != null) AppTraces.resources.getString(subtitleId) else null, subtitleType)
    }

    /**
     *
     * @param messageId  设置消息内容
     */
    fun message(messageId: Int?): CommonBuilder<T> {
        // A null id clears the message, which hides tv_message when the dialog is built.
        return this.message(if (messageId != null) AppTraces.resources.getString(messageId) else null)
    }

    /**
     *
     * @param title  设置标题ID
     */
    fun title(title: Int?): CommonBuilder<T> {
        return this.title(if (title != null) AppTraces.resources.getString(title) else null)
    }

    /**
     * 设置取消按钮
     */
    fun negativeButton(
            textId: Int?,
            listener: DialogInterface.OnClickListener
    ): CommonBuilder<T> {
        // A null textId keeps the current text, by default the "cancel" string, but the listener
        // is still replaced.
        if (textId != null) {
            this.cancelBtnText = AppTraces.resources.getText(textId) as String?
        }


        this.cancelBtnListener = listener
        return this
    }

    /**
     * 设置确定按钮
     */
    fun positiveButton(
            textId: Int?,
            listener: DialogInterface.OnClickListener
    ): CommonBuilder<T> {
        if (textId != null) {
            this.confirmBtnText = AppTraces.resources.getText(textId) as  String?
        }
        this.confirmBtnListener = listener
        return this
    }

    /**
     * 设置是否隐私性质的
     * @param isPrivacy
     */
    fun isPrivacy(isPrivacy: Boolean?): CommonBuilder<T> {
        this.isPrivacy = isPrivacy
        return this
    }

    /**
     * 设置dialog类型
     */
    fun setDialogType(dialogType: Int = 0): CommonBuilder<T> {
        this.dialogType = dialogType
        return this
    }

    /**
     * On the first page of the EU privacy flow the confirm button shows nextBtnText; on the second
     * page it shows confirmBtnText, which is also the text used outside that flow.
     */
    fun privacyPositiveButton(
            nextTextId: Int,
            textId: Int,
            listener: DialogInterface.OnClickListener
    ): CommonBuilder<T> {
        this.nextBtnText = AppTraces.resources.getText(nextTextId) as String?
        this.confirmBtnText = AppTraces.resources.getText(textId) as String?
        this.confirmBtnListener = listener
        return this
    }

    /**
     * 设置底部文案内容
     * @param defaultSubMessage 默认文本内容
     */
    fun subMessage(defaultSubMessage: String?): CommonBuilder<T> {
        this.defaultSubMessage = defaultSubMessage
        return this
    }

    /**
     * 设置是否是确权弹窗
     * @param isAuthentication
     */
    fun isAuthentication(isAuthentication: Boolean?): CommonBuilder<T> {
        this.isAuthentication = isAuthentication
        return this
    }

    /**
     * 设置是否是欧洲市场
     * @param isEuMarket
     */
    fun isEuMarket(isEuMarket: Boolean?): CommonBuilder<T> {
        this.isEuMarket = isEuMarket
        return this
    }

    /**
     *
     * @param subMessageId  设置底部文案ID
     */
    fun subMessage(subMessageId: Int?): CommonBuilder<T> {
        // A null id sets the bottom text to null, and CommonDialog's setSubMessage then hides it.
        return this.subMessage(if (subMessageId != null) AppTraces.resources.getString(subMessageId) else null)
    }

    /**
     *
     * @param message  设置消息内容
     */
    fun message(message: String?): CommonBuilder<T> {
        this.message = message
        return this
    }

    /**
     *
     * @param title  设置标题
     */
    fun title(title: String?): CommonBuilder<T> {
        this.title = title
        return this
    }

    /**
     *
     * @param subtitle  设置子标题
     * @param subtitleType  设置副标题样式类型
     */
    fun subtitle(subtitle: String?, subtitleType: Int = 0): CommonBuilder<T> {
        this.subtitle = subtitle
        this.subtitleType = subtitleType
        return this
    }

    /**
     * 设置取消按钮
     */
    fun negativeButton(
            text: String,
            listener: DialogInterface.OnClickListener
    ): CommonBuilder<T> {

            this.cancelBtnText = text
        this.cancelBtnListener = listener
        return this
    }

    /**
     * 设置确定按钮
     */
    fun positiveButton(
            text: String?,
            listener: DialogInterface.OnClickListener
    ): CommonBuilder<T> {
        // A null text is stored as-is, and setText then leaves the confirm button without a label.
        this.confirmBtnText = text
        this.confirmBtnListener = listener
        return this
    }

    fun negativeButton(
            text: Int,
            colorId: Int,
            listener: DialogInterface.OnClickListener
    ): CommonBuilder<T>{
        // The colorId is resolved right away and kept in cancelBtnColor.
        this.cancelBtnText = AppTraces.resources.getText(text) as String?
        this.cancelBtnListener = listener
        this.cancelBtnColor = AppTraces.resources.getColor(colorId)
        return this
    }

    /**
     * 创建dialog
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createDialog(context: Context): T {
        // Called before any layout lookup or inflation in this method.
        PluginManager.loadResource(context, "hihonor_gcjointsdk.img")
        // Reset on every build, so a dialog built again from this builder starts on the first page
        // even if the last one ended on the second.
        isFirstPage = true
        val dialog: T = getDialog(context)
        dialog.setDialogType(dialogType)
        val window = dialog.window
        window?.setBackgroundDrawable(AppTraces.resources.getDrawable(R.color.transparent))

        PluginLogUtil.i(TAG, "isPrivacy -> ${isPrivacy}")

        // For example, with subtitle null or "" the layout is dialog_common_single_title; with
        // subtitle "x" it is dialog_union_common.
        val layoutId = if (TextUtils.isEmpty(subtitle)){
            PluginLogUtil.i(TAG, "is privacy update")
            getLayoutIdPlugin(context, "dialog_common_single_title")
        } else{
            getLayoutIdPlugin(context, "dialog_union_common")
        }

        // Inflated without a parent, then wrapped in a FrameLayout whose -1 sizes are
        // MATCH_PARENT, so the content fills the transparent window.
        val dialogView = PluginInflater.from(context).inflate(layoutId, null)
        val viewRoot = FrameLayout(context!!)
        viewRoot.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        dialog!!.setContentView(viewRoot)
        viewRoot!!.addView(dialogView)
        // Back presses and outside taps never close the dialog; only the button handlers below
        // call dismiss.
        dialog!!.setCancelable(false)
        val layoutTitle: View = dialogView.findViewById<View>(R.id.layout_title)
        val tvTitle =
            dialogView.findViewById<com.hihonor.uikit.hwtextview.widget.HwTextView>(R.id.hwdialogpattern_title)
        val tvSubTitle =
            dialogView.findViewById<com.hihonor.uikit.hwtextview.widget.HwTextView>(R.id.hwdialogpattern_summary)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tv_message)
        val tvDefaultSubMessage = dialogView.findViewById<TextView>(R.id.tv_sub_message)
        val btnCancel = dialogView.findViewById<com.hihonor.uikit.hwbutton.widget.HwButton>(R.id.btn_cancel)
        val btnConfirm = dialogView.findViewById<com.hihonor.uikit.hwbutton.widget.HwButton>(R.id.btn_confirm)
        // Identity-entry mode shows the name and ID fields and swaps the confirm button for
        // btn_submit. Submit forwards to confirmBtnListener with BUTTON_POSITIVE and does not
        // dismiss.
        if(isAuthentication!!){
            val btnSubmit = dialogView.findViewById<com.hihonor.uikit.hwbutton.widget.HwButton>(R.id.btn_submit)
            val edName = dialogView.findViewById<EditText>(R.id.tv_name)
            val edIdentityCard = dialogView.findViewById<EditText>(R.id.tv_identity_card)
            edName.visibility = View.VISIBLE
            edIdentityCard.visibility = View.VISIBLE
            btnCancel.visibility = View.VISIBLE
            btnConfirm.visibility = View.GONE
            btnSubmit.visibility = View.VISIBLE
            btnSubmit.setOnClickListener(View.OnClickListener {
                if (confirmBtnListener != null) {
                    confirmBtnListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            })
        }
        if (TextUtils.isEmpty(title)) {
            layoutTitle.visibility = View.GONE
        } else {
            layoutTitle.visibility = View.VISIBLE
            tvTitle.setText(title)
        }
        if (TextUtils.isEmpty(subtitle)) {
            tvSubTitle.visibility = View.GONE

        } else if (isPrivacy == true) { //subtitle 为隐私数据，按Html解析使换行符和链接生效
            tvSubTitle.visibility = View.VISIBLE
            var sb: SpannableStringBuilder? = null
            // API 24 and above uses the overload that takes FROM_HTML_MODE_LEGACY; older versions
            // only have the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                sb = SpannableStringBuilder(
                    SpannableString(
                        Html.fromHtml(
                            subtitle,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                )
            } else {
                sb = SpannableStringBuilder(SpannableString(Html.fromHtml(subtitle)))
            }
            tvSubTitle.setText(sb)
        } else {
            tvSubTitle.visibility = View.VISIBLE
            if (subtitleType == TEXT_TYPE_HTML) {
                var sb: SpannableStringBuilder? = null
                if (Build.VERSION.SDK_INT >= 24) {
                    sb = SpannableStringBuilder(
                        SpannableString(
                            Html.fromHtml(
                                subtitle,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    )
                } else {
                    sb = SpannableStringBuilder(SpannableString(Html.fromHtml(subtitle)))
                }
                tvSubTitle.setText(sb)

                // Caps only non-privacy HTML subtitles at three lines.
                tvSubTitle.setMaxLines(3)
            } else {
                tvSubTitle.setText(subtitle)
            }
        }
        if (TextUtils.isEmpty(message)) {
            tvMessage.visibility = View.GONE
        } else {
            tvMessage.visibility = View.VISIBLE
            tvMessage.setText(message)
            // Without a title the message gets the dialog_padding_large top padding; with a title
            // the top padding is 0. If the dimension lookup yields null, the padding is left
            // unchanged.
            val paddingTop: Int? = if (TextUtils.isEmpty(title)) {
                AppTraces.resources?.getDimension(R.dimen.dialog_padding_large)
                    ?.toInt()
            } else {
                0
            }
            if (paddingTop != null) {
                tvMessage.setPadding(0, paddingTop, 0, 0)
            }
        }
        if (isPrivacy == true) {
            setSubMessage(
                tvDefaultSubMessage,
                null,
                defaultSubMessage,
                candidateSubMessage
            )
        } else {
            setSubMessage(tvDefaultSubMessage, null, defaultSubMessage, candidateSubMessage)
        }
        // Forced mode hides the group_btn buttons and shows one confirm button. No cancel handler
        // is attached, and tapping the button only calls confirmBtnListener, so the dialog stays
        // open unless that listener closes it.
        if (isForced == true) {
            val groupBtn = dialogView.findViewById<Group>(R.id.group_btn)
            val btnSingleConfirm =
                dialogView.findViewById<com.hihonor.uikit.hwbutton.widget.HwButton>(R.id.btn_single_confirm)
            groupBtn.visibility = View.GONE
            btnSingleConfirm.visibility = View.VISIBLE
            btnSingleConfirm.text = confirmBtnText
            btnSingleConfirm.setOnClickListener(View.OnClickListener {
                if (confirmBtnListener != null) {
                    confirmBtnListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            })
        } else {
            // In identity-entry mode btn_confirm stays hidden as set above.
            if (isAuthentication != true) {
                btnConfirm.visibility = View.VISIBLE
                btnConfirm.visibility = View.VISIBLE // visible
            }

            // The EU privacy first page uses nextBtnText and shows the bottom text; every other
            // case uses confirmBtnText.
            if (isPrivacy == true && isEuMarket == true && isFirstPage) {
                btnConfirm.setText(nextBtnText)
                tvDefaultSubMessage.visibility = View.VISIBLE
            } else {
                btnConfirm.setText(confirmBtnText)
            }

            // In the EU privacy flow the first tap only moves to page two: it sets confirmBtnText,
            // clears isFirstPage and hides the bottom text. A second tap calls confirmBtnListener
            // with BUTTON_POSITIVE, and this handler never dismisses.
            btnConfirm.setOnClickListener(View.OnClickListener {
                if (isPrivacy == true && isEuMarket == true && isFirstPage) {
                    btnConfirm.setText(confirmBtnText)
                    isFirstPage = false
                    tvDefaultSubMessage.visibility = View.GONE
                } else {
                    if (confirmBtnListener != null) {
                        confirmBtnListener!!.onClick(
                            dialog,
                            DialogInterface.BUTTON_POSITIVE
                        )
                    }
                }
            })

            btnCancel.text = cancelBtnText
            btnCancel.setOnClickListener(View.OnClickListener {
                // On page two, cancel goes back to page one instead of closing. In every other
                // case the dialog is dismissed first and cancelBtnListener then receives
                // BUTTON_NEGATIVE.
                if (isPrivacy == true && isEuMarket == true && !isFirstPage) {
                    btnConfirm.setText(nextBtnText)
                    isFirstPage = true
                    tvDefaultSubMessage.visibility = View.VISIBLE
                } else {
                    dialog!!.dismiss()
                    if (cancelBtnListener != null) {
                        cancelBtnListener!!.onClick(
                            dialog,
                            DialogInterface.BUTTON_NEGATIVE
                        )
                    }
                }
            })
        }
        return dialog
    }

    companion object {
        private const val TAG = "CommonBuilder"
        /**
         * Values for subtitleType; only TEXT_TYPE_HTML is checked in createDialog.
         */
        const val TEXT_TYPE_NORMAL = 0
        const val TEXT_TYPE_HTML = 1
    }
}
