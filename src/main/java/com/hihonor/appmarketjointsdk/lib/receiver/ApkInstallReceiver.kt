/*
 * Reports an install-finished event through ReportManage when a package-added broadcast names a
 * package containing com.hihonor.id, unless Utils.isFastClick returns true.
 */
package com.hihonor.appmarketjointsdk.lib.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.Utils

class ApkInstallReceiver : BroadcastReceiver() {
    private val mTag = "ApkInstallReceiver"

    override fun onReceive(context: Context?, intent: Intent?) {
        val action: String? = intent?.action
        PluginLogUtil.d(mTag, "onReceive() action: $action")
        if (action == Intent.ACTION_PACKAGE_ADDED) {
            // This is a substring match on the whole data URI string, so any package name
            // containing this text also matches.
            if (intent?.data.toString().contains("com.hihonor.id")) {
                // When this returns true, this broadcast is dropped without reporting.
                if (Utils.isFastClick()) {
                    return
                }
                ReportManage.honorServiceInstallFinish()
            }
        }
    }
}
