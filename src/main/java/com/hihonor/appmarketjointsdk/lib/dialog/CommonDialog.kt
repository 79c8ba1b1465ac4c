/*
 * Supplies the concrete dialog and its Builder: getDialog creates a plain CommonDialog, and
 * setSubMessage shows the bottom text as HTML or hides it when empty.
 */
package com.hihonor.appmarketjointsdk.lib.dialog

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

open class CommonDialog(context: Context) : BaseDialog(context) {

    class Builder(context: Context) : CommonBuilder<CommonDialog>(context) {
        /**
         * 设置底部文案内容为Html格式
         * @param tvDefaultSubMessage 默认文本内容
         * @param defaultSubMessage 默认内容
         * @param candidateSubMessage 可选文本内容
         */
        override fun setSubMessage(tvDefaultSubMessage:TextView,tvCandidateSubMessage:TextView?, defaultSubMessage: String?, candidateSubMessage: String?) {

            // Only defaultSubMessage is shown; the candidate view and text are not read here. The
            // single-argument Html.fromHtml is used on every API level.
            if(TextUtils.isEmpty(defaultSubMessage)){
                tvDefaultSubMessage.visibility = View.GONE
            }
            else{
                tvDefaultSubMessage.visibility = View.VISIBLE
                tvDefaultSubMessage.setText(Html.fromHtml(defaultSubMessage))
            }

        }



        /**
         * Returns a new dialog on every call, so each build gets a fresh instance.
         */
        open override fun getDialog(context: Context): CommonDialog {
            return CommonDialog(context)
        }
    }
}
