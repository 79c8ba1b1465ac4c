/*
 * Wraps a caller's OnHonorServiceCheckListener to act on the version-check result. It hides the
 * loading indicator and reports the result. When a new version exists, it shows the install dialog
 * or skips it. The negative button reports failure 501 and may record the decline time, while the
 * positive button starts downloadHonorService. Failures are forwarded after the loading indicator
 * is hidden.
 */
package com.hihonor.appmarketjointsdk.lib

import android.app.Activity
import android.content.DialogInterface
import com.hihonor.appmarketjointsdk.api.update.OnHonorServiceCheckListener
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.getModule
import java.lang.ref.WeakReference

class JointOperationServiceUpdateHonorServiceListener(
    private val versionCode: Int,
    private val onHonorServiceCheckListener: OnHonorServiceCheckListener?,
    private val versionName: String,
    private val wActivity: WeakReference<Activity>
) : OnHonorServiceCheckListener {

    override fun onSuccess(isNewVersion: Boolean, bean: AMApkDownloadInfoBean?) {
        PluginLogUtil.d(
            "JointOperationService",
            "checkApkVerReq, onSuccess,versionCode = $versionCode,  isNewVersion = $isNewVersion , apkDownloadInfoBean = $bean "
        )
        getModule(IDialogModule::class.java).hideLoading()
        ReportManage.reportHonorIdServiceNewVersion(isNewVersion)
        if (isNewVersion) {
            // With isNewVersion true but null data, no dialog appears and only the final onSuccess
            // runs.
            bean?.data?.also { data ->
                val curVersionName = versionName
                val listener = onHonorServiceCheckListener
                val weakCon = wActivity
                ReportManage.honorServiceNewVersion(
                    curVersionName, data.latestAccountApp?.versionName
                )
                PluginLogUtil.d(
                    "JointOperationService",
                    "checkApkVerReq, onSuccess, isNewVersion, it.isForced() = ${data.isForced} ,  SPDataHelp.isExistHonorService = ${SPDataHelp.isExistHonorService}"
                )
                // Skip the dialog for seven days after the user declined an optional update
                if ((!data.isForced && SPDataHelp.isExistHonorService) && ((System.currentTimeMillis() - SPDataHelp.cancelUpdateTime) < 604800000L)) {
                    PluginLogUtil.d(
                        "JointOperationService",
                        "checkApkVerReq, onSuccess, return , not show dialog"
                    )
                    // The skip path reports false to the caller and returns early, so the final
                    // onSuccess is not reached. The window is 604800000 ms, that is 7 × 24 × 3600
                    // × 1000. For example, a decline three days earlier leaves 259200000 ms, which
                    // is under the limit.
                    listener?.onSuccess(false, bean)
                    return
                }
                // The dialog is not awaited. After it is shown, execution falls through to the
                // final onSuccess, so the caller hears of the new version before the user chooses.
                getModule(IDialogModule::class.java).showHonorServiceDialog(data.isForced) { dialog, which ->
                    dialog.dismiss()
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> {
                            listener?.onFail(
                                501,
                                "HONOR ID refuse to install"
                            )
                            // Only optional updates with the service already present start the
                            // seven-day quiet period, matching the skip check above.
                            if (!data.isForced && SPDataHelp.isExistHonorService) {
                                SPDataHelp.cancelUpdateTime = System.currentTimeMillis()
                            }
                        }
                        DialogInterface.BUTTON_POSITIVE -> {
                            // The forced flag is carried into the download so its dialog and
                            // reports follow the same mode.
                            JointOperationService.downloadHonorService(bean, weakCon, data.isForced)
                        }
                    }
                }
            }
        } else {
            PluginLogUtil.d("JointOperationService", "service apk no update.")
        }
        // Reached both when there is no update and after a dialog is shown, passing the original
        // isNewVersion unchanged.
        onHonorServiceCheckListener?.onSuccess(isNewVersion, bean)
    }

    override fun onFail(code: Int, message: String) {
        // The loading indicator is hidden before the failure goes to the caller.
        getModule(IDialogModule::class.java).hideLoading()
        onHonorServiceCheckListener?.onFail(code, message)
    }

}
