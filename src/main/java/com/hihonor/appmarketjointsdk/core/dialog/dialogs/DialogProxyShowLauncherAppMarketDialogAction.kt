/*
 * Builds the launch-market confirmation dialog for an activity and stores it on the proxy. The
 * positive button can then dismiss it through that same reference. Agree and disagree are reported
 * to the listener from IO tasks rather than from the click handler.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.app.Activity
import com.hihonor.appmarketjointsdk.api.OnLauncherMarketListener
import com.hihonor.appmarketjointsdk.core.R
import com.hihonor.appmarketjointsdk.lib.dialog.CommonDialog
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor

internal class DialogProxyShowLauncherAppMarketDialogAction(
    private val proxy: DialogProxy,
    private val listener: OnLauncherMarketListener
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        // The dialog is assigned before any click can happen, because the positive handler reads
        // it back through the proxy.
        proxy.launchMarketDialog = CommonDialog.Builder(activity)
            .setDialogType(1)
            .message("将进入荣耀应用市场进行授权使用，否则无法使用联运SDK服务!")
            .positiveButton("确定") { _, _ ->
                proxy.launchMarketDialog?.dismiss()
                MultipleExecutor.executeIOTask {
                    listener.onLauncherAgree()
                }
            }
            .negativeButton(R.string.cancel) { _, _ ->
                MultipleExecutor.executeIOTask {
                    listener.onLauncherDisagree()
                }
            }
            .create()
    }
}
