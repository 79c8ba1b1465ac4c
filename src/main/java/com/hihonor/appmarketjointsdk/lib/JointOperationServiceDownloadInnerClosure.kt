package com.hihonor.appmarketjointsdk.lib

import android.app.Activity
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.download.DownloadListener
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import pgc55.phn64.p00gmc.p3373gmc.p5gc.p_c_449gmc
import pgc55.phn64.p00gmc.p3373gmc.p_c_0hn
import pgc55.phn64.p00gmc.p3373gmc.p_c_164hnr
import com.hihonor.appmarketjointsdk.lib.getModule
import java.lang.ref.WeakReference

/**
 * Drives the download dialog for the service package and retries the same download after an error.
 */
class JointOperationServiceDownloadInnerClosure(
    private val isForced: Boolean,
    private val wActivity: WeakReference<Activity>,
    private val apkDownloadInfoBean: AMApkDownloadInfoBean
) : DownloadListener() {

    override fun taskStart(task: p_c_0hn) {
        with(ReportManage){
            honorServiceDownloadStart(isForced)
            downLoadDialogShow()
        }
        with(getModule(IDialogModule::class.java)) {
            // The lambda runs when the user cancels from the progress dialog.
            showProgressDialog(isForced, false) {
                // Cancel the running download task through the download dispatcher
                val dispatcher = p_c_164hnr.a().b
                // The counter is raised before the dispatcher lock and lowered after it, so it
                // stays up for the whole cancel.
                dispatcher.h.incrementAndGet()
                synchronized(dispatcher) {
                    p_c_449gmc.c("DownloadDispatcher", "cancel manually: " + task.c())
                    val callbackCalls = ArrayList<pgc55.phn64.p00gmc.p3373gmc.p5gc.p95gmc.p_c_164hnr>()
                    val cancelCalls = ArrayList<pgc55.phn64.p00gmc.p3373gmc.p5gc.p95gmc.p_c_164hnr>()
                    try {
                        dispatcher.b(task, callbackCalls, cancelCalls)
                    } finally {
                        dispatcher.d(callbackCalls, cancelCalls)
                    }
                    // This expression's result is discarded.
                    if (callbackCalls.size <= 0) cancelCalls.size
                }
                dispatcher.h.decrementAndGet()
                dispatcher.h()
                ReportManage.downLoadDialogClick()
            }
        }
    }

    override fun success(filePath: String) {
        ReportManage.honorServiceDownloadFinish()
        JointOperationService.downloadSuccess(wActivity, filePath, true)
    }

    override fun error() {
        ReportManage.downLoadFail()
        // The retry keeps the original forced flag and download info.
        JointOperationService.downloadError(wActivity) { dialog, _ ->
            dialog.dismiss()
            JointOperationService.downloadHonorService(apkDownloadInfoBean, wActivity, isForced)
        }
    }

    override fun progress(task: p_c_0hn, percent: Int) {
        getModule(IDialogModule::class.java).progressDialog?.updateProgress(percent)
    }

    override fun cancel() {
        getModule(IDialogModule::class.java).progressDialog
            ?.setMessage(R.string.download_cancel)
            ?.dismiss(500)
    }

}
