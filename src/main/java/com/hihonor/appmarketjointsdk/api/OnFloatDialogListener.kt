/*
 * Callbacks reporting whether to show a dialog, a failure, or completion.
 */
package com.hihonor.appmarketjointsdk.api

/**
 * 悬浮button是否显示的接口类（对外）
 *
 */
interface OnFloatDialogListener {

    /**
     * 是否需要显示弹窗
     */
    fun onNeedShowDialog(hasNeed: Boolean)

    /**
     * Reports a failure with a code and an optional message.
     */
    fun onFail(errorCode: Int, errorMsg: String?)

    /**
     * 显示完成（跟显示的类型无关）
     */
    fun onFinish()
}
