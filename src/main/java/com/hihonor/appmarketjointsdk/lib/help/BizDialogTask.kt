package com.hihonor.appmarketjointsdk.lib.help

import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.getModule

/**
 * Business dialogs the SDK opens on its own, such as the activities dialog after a login.
 */
object BizDialogTask {
    private const val TAG = "BizDialogTask"

    /**
     * Asks the dialog module for the activities dialog. An inner call comes after a login, so it
     * fetches the account's list and shows it once per process; the outcome is only logged.
     */
    fun showActivitiesDialog(innerCall: Boolean) {
        getModule(IDialogModule::class.java).showActivitiesDialog(innerCall, object : OnFloatDialogListener {
            override fun onNeedShowDialog(hasNeed: Boolean) {
                PluginLogUtil.i(TAG, "onNeedShowDialog:$hasNeed")
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                PluginLogUtil.e(TAG, "onFail code:$errorCode msg:$errorMsg")
            }

            override fun onFinish() {
                PluginLogUtil.i(TAG, "onFinish")
            }
        })
    }
}
