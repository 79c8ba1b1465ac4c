/*
 * Implements IUpdateModule as a router service. updateHonorService wraps the caller's listener so
 * that each outcome is reported through ReportManage before it is forwarded. upgradeHostApp checks
 * for a newer host version on the IO executor and reports the result. It then either shows the
 * upgrade dialog through the dialog module or tells the listener there is none.
 */
package com.hihonor.appmarketjointsdk.core.modules

import android.app.Activity

import com.hihonor.appmarketjointsdk.api.update.IUpdateModule
import com.hihonor.appmarketjointsdk.api.update.OnHonorServiceCheckListener
import com.hihonor.appmarketjointsdk.api.update.OnUpgradeListener
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.ipc.BpJointOperationService
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.gamecenter.router.annotation.RouterService

import com.hihonor.appmarketjointsdk.lib.getModule

/**
 * [IUpdateModule]的实现类。
 */
@RouterService
class UpdateModule : IUpdateModule {

    override fun updateHonorService(activity: Activity, listener: OnHonorServiceCheckListener?) {
        JointOperationService.updateHonorService(
            activity,
            false,
            object : OnHonorServiceCheckListener {
                override fun onSuccess(hasUpgrade: Boolean, data: AMApkDownloadInfoBean?) {
                    ReportManage.reportCheckHonorIdServiceResult(true)
                    listener?.onSuccess(hasUpgrade, data)
                }
                override fun onFail(code: Int, message: String) {
                    ReportManage.reportCheckHonorIdServiceResult(false, code)
                    listener?.onFail(code, message)
                }
            }
        )
    }

    override fun upgradeHostApp(activity: Activity, listener: OnUpgradeListener) {
        // The check, the report and the listener calls all run inside the task handed to
        // executeIOTask. Listener callbacks therefore come from whatever thread that executor
        // uses.
        MultipleExecutor.executeIOTask {
            val hasNewerVersionForHost =
                BpJointOperationService.hasNewerVersionForHost(activity)
            ReportManage.reportCpNewVersion(hasNewerVersionForHost)
            if (hasNewerVersionForHost) {
                // If getModule yields null, the safe call skips the dialog and the listener
                // receives no callback at all.
                getModule(IDialogModule::class.java)?.showUpgradeDialog(listener)
            } else {
                listener.onUpgradeNone()
            }
        }
    }
}
