/*
 * Drives the progress dialog and reporting for one download of the service APK, as hooks called
 * during a DownloadTask's life. taskStart shows a progress dialog whose cancel action cancels that
 * same task, and progress updates the dialog. success records the expected version and hands the
 * file path to JointOperationService.downloadSuccess. error offers a retry, and cancel puts a
 * cancel message on the dialog before dismissing it.
 */
package com.hihonor.appmarketjointsdk.lib

import android.app.Activity
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.download.DownloadListener
import com.hihonor.appmarketjointsdk.lib.download.DownloadManager
import com.hihonor.appmarketjointsdk.lib.download.DownloadTask
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.getModule
import java.lang.ref.WeakReference

class JointOperationServiceDownloadInnerClosure(
    private val isForced: Boolean,
    private val wActivity: WeakReference<Activity>,
    private val apkDownloadInfoBean: AMApkDownloadInfoBean
) : DownloadListener() {

    override fun taskStart(task: DownloadTask) {
        with(ReportManage){
            honorServiceDownloadStart(isForced)
            downLoadDialogShow()
        }
        with(getModule(IDialogModule::class.java)) {
            // The lambda runs when the user cancels from the dialog, so it captures the task
            // passed to taskStart.
            showProgressDialog(isForced, false) {
                // Cancel the running download task
                DownloadManager.getInstance().cancel(task)
                ReportManage.downLoadDialogClick()
            }
        }
    }

    override fun success(filePath: String) {
        ReportManage.honorServiceDownloadFinish()
        // The version being installed, compared with the installed one on the next start
        SPDataHelp.newVersion = apkDownloadInfoBean.data?.latestAccountApp?.versionName ?: ""
        JointOperationService.downloadSuccess(wActivity, filePath, true)
    }

    override fun error() {
        ReportManage.downLoadFail()
        // The button handler dismisses the error dialog and restarts the download with the
        // original bean, activity reference and forced flag.
        JointOperationService.downloadError(wActivity) { dialog, _ ->
            dialog.dismiss()
            JointOperationService.downloadHonorService(apkDownloadInfoBean, wActivity, isForced)
        }
    }

    override fun progress(task: DownloadTask, percent: Int) {
        // Does nothing when no progress dialog is present.
        getModule(IDialogModule::class.java).progressDialog?.updateProgress(percent)
    }

    override fun cancel() {
        // When no progress dialog exists, the chain stops here. Otherwise the cancel message is
        // set and the dialog is dismissed with an argument of 500.
        getModule(IDialogModule::class.java).progressDialog
            ?.setMessage(R.string.download_cancel)
            ?.dismiss(500)
    }

}
