/*
 * Turns the reply to the service-APK version query into an update decision for an
 * OnHonorServiceCheckListener, and retries failed queries. On success the computed flag and the
 * response bean go straight to the listener. On failure, code 599 is reported at once with a
 * localized tip. Any other code schedules a delayed re-query through
 * JointOperationService.checkApkVerReq, which uses the retry counter and pending Runnable stored
 * on JointOperationService.
 */
package com.hihonor.appmarketjointsdk.lib

import android.app.Activity
import com.hihonor.appmarketjointsdk.api.update.OnHonorServiceCheckListener
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.util.CommonTask
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.getModule
import java.lang.ref.WeakReference

class JointOperationServiceCheckApkVerReqListener(
    private val versionCode: Int,
    private val listener: OnHonorServiceCheckListener,
    private val wActivity: WeakReference<Activity>,
    private val versionName: String,
) : CommonTask.ResponseListener<AMApkDownloadInfoBean> {

    override fun onSuccess(bean: AMApkDownloadInfoBean?) {
        // Update when a newer account app is offered or the current version is below the optional upgrade minimum
        val shouldUpdate = bean?.data?.latestAccountApp == null
            && versionCode < (bean?.data?.optionalUpgradeMinVersion ?: 0)
                || bean?.data?.latestAccountApp != null
        listener.onSuccess(shouldUpdate, bean)
    }

    override fun onFail(code: Int, message: String?) {
        // Code 599 ends the attempt without a retry. The tip is sent only when an application is
        // set, but the loading indicator is hidden either way.
        if (code == 599) {
            JointOperationService.application?.let {
                listener.onFail(code, it.getString(R.string.no_service_tips))
            }
            getModule(IDialogModule::class.java).hideLoading()
            return
        }
        // Retry the request after one second, giving up after three attempts
        JointOperationService.mUpdateRepRunnable = Runnable {
            // A pending retry does nothing if the shared field has been cleared by the time it
            // runs.
            if (JointOperationService.mUpdateRepRunnable != null) {
                JointOperationService.checkReqNum++
                if (JointOperationService.checkReqNum < 3) {
                    JointOperationService.checkApkVerReq(wActivity, versionName, versionCode, listener)
                } else {
                    PluginLogUtil.d("JointOperationService", "query service apk failed.")
                    listener.onFail(code, message ?: "null")
                    getModule(IDialogModule::class.java).hideLoading()
                }
            }
        }
        // Posted to the UI thread after 1000 ms. The field now holds this Runnable in place of any
        // earlier one.
        MultipleExecutor.runOnUiPostDelayed(JointOperationService.mUpdateRepRunnable!!, 1000)
    }
}
