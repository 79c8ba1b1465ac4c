/*
 * A singleton that implements IJointOperation. init stores the Application and settles first-open
 * and pending-install flags in SPDataHelp. The sign and check methods build privacy requests and
 * send them on the IO executor, and each response goes to a dedicated listener class.
 * updateHonorService reads the installed version of the com.hihonor.id package and then either
 * answers offline or starts checkApkVerReq, while downloadHonorService, downloadSuccess and
 * downloadError drive the shared progress dialog, the download and the install. runOnVisible runs
 * a block at once when a foreground activity exists; otherwise it queues the block and starts one
 * main-thread polling loop that drains the queue later.
 */
package com.hihonor.appmarketjointsdk.lib

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import com.hihonor.appmarketjointsdk.androidx.annotation.Keep
import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.api.update.OnHonorServiceCheckListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.biz.bean.AMNewApkInfoBean
import com.hihonor.appmarketjointsdk.biz.bean.AccountAppInfo
import com.hihonor.appmarketjointsdk.lib.bean.AMSPrivacyReq
import com.hihonor.appmarketjointsdk.lib.bean.AMSUidPrivacyReq
import com.hihonor.appmarketjointsdk.lib.bean.UpdateHonorIdReq
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.download.DownloadInfo
import com.hihonor.appmarketjointsdk.lib.download.DownloadManager
import com.hihonor.appmarketjointsdk.lib.net.SenderDataProvider
import com.hihonor.appmarketjointsdk.lib.net.api.JointApi
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.userprivacy.callback.AMSPrivacyCallback
import com.hihonor.appmarketjointsdk.lib.util.ApkManager
import com.hihonor.appmarketjointsdk.lib.util.CommonTask
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.LoginUtils
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.NetworkUtil
import com.hihonor.appmarketjointsdk.lib.util.PageUtil
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.Utils
import com.hihonor.appmarketjointsdk.lib.webview.cookie.CookieCenter
import java.lang.ref.WeakReference
import javax.net.ssl.HttpsURLConnection

/**
 * The object keeps the Application and a main-looper Handler in static fields, so the lint warning
 * is suppressed; activities are only held through WeakReference.
 */
@SuppressLint("StaticFieldLeak")
object JointOperationService : IJointOperation {

    private const val TAG = "JointOperationService"

    private const val DIALOG_DISMISS_DELAY = 500L

    private const val retryNum = 3

    /**
     * Delay in milliseconds between the foreground-activity checks made by mCheckActivityRunnable.
     */
    private const val retryPeriod = 1000L

    /**
     * Blocks waiting for a foreground activity. Both runOnVisible and runTasks lock on this list,
     * so adding and draining never overlap.
     */
    private val runnableTask = mutableListOf<(Activity) -> Unit>()

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * True while a check is scheduled, so repeated runOnVisible calls start only one polling loop.
     */
    private var isWaiting = false

    internal var application: Application? = null

    /**
     * Reset to zero by updateHonorService before each version check.
     */
    internal var checkReqNum = 0

    /**
     * A UI-thread runnable, if one is pending. removeUpdateRepRunnable cancels it and clears this
     * field.
     */
    internal var mUpdateRepRunnable: Runnable? = null

    // Polls until an activity is in the foreground, then runs the queued tasks
    private var mCheckActivityRunnable: Runnable = Runnable {
        PluginLogUtil.i(TAG, "checking activity:${AppTraces.getForegroundActivity()}")

        if (AppTraces.getForegroundActivity() == null) {
            // Reschedules itself every retryPeriod with no retry limit until some activity is in
            // the foreground.
            mHandler.postDelayed(mCheckActivityRunnable, retryPeriod)
            return@Runnable
        }

        // 合适时机执行
        isWaiting = false
        runTasks()
    }

    internal fun checkApkVerReq(
        reference: WeakReference<Activity>,
        versionName: String,
        versionCode: Int,
        listener: OnHonorServiceCheckListener
    ) {
        // The network request and its response handling run off the main thread.
        MultipleExecutor.executeIOTask {
            val checkApkVerChecker = UpdateHonorIdReq(20008301,versionCode)
            checkApkVerChecker.terminalInfo = SenderDataProvider.generateTerminalInfo()
            val request = JointApi.get()
                .checkApkVerReq(GsonUtil.toJson(checkApkVerChecker))
            val task = CommonTask(request)

            // The listener gets both versions and the activity reference, so later steps can
            // compare versions and show UI.
            task.handleResponse(
                JointOperationServiceCheckApkVerReqListener(versionCode, listener, reference, versionName)
            )
        }
    }

    private fun dealRestartData() {
        // An empty firstInit means init has never run on this install. Setting the marker makes
        // every later init report isFirstOpen false: the first init gives true, the second gives
        // false.
        if (TextUtils.isEmpty(SPDataHelp.firstInit)) {
            SPDataHelp.firstInit = "initialized"
            SPDataHelp.isFirstOpen = true
        } else {
            SPDataHelp.isFirstOpen = false
        }
        // isInstall is set by reportInstallStart when an install was launched. The next init
        // compares the installed version with SPDataHelp.newVersion, so "a" vs "a" reports finish,
        // and a missing app (null) vs "a" reports fail. The flag is then cleared so the result is
        // reported once.
        if (SPDataHelp.isInstall) {
            val curVersion = Utils.getHonorIdVer(application)
            val newVersion = SPDataHelp.newVersion
            PluginLogUtil.d(
                TAG,
                "isInstall curVersion: " + curVersion + " newVersion: " + newVersion
            )
            if (TextUtils.equals(curVersion, newVersion)) {
                ReportManage.honorServiceInstallFinish()
            } else {
                ReportManage.honorServiceInstallFail()
            }
            SPDataHelp.isInstall = false
        }
    }

    internal fun downloadError(
        reference: WeakReference<Activity>,
        listener: DialogInterface.OnClickListener
    ) {
        // With no progress dialog there is nothing to update, so no error UI is shown at all.
        val progressDialog = getModule(IDialogModule::class.java).progressDialog ?: return
        progressDialog.setMessage(R.string.download_error)?.dismiss(DIALOG_DISMISS_DELAY) {
            // After the error text shows for 500 ms, a working network offers the install-error
            // dialog, and no network offers the settings dialog.
            if (NetworkUtil.isNetworkAvailable()) {
                getModule(IDialogModule::class.java).showInstallErrorDialog(listener)
            } else {
                noNetwork(reference)
            }
        }
    }

    internal fun downloadHonorService(
        bean: AMApkDownloadInfoBean, reference: WeakReference<Activity>,
        isHonorService: Boolean
    ) {
        val info = DownloadInfo()

        info.url = bean.data?.latestAccountApp?.downloadUrl
        info.packageName = "com.hihonor.id"

        // A null or empty URL falls back to the store detail page for the package, which opens
        // only if the activity is still alive.
        if (info.url.isNullOrEmpty()) {
            ReportManage.reportGoAmMarketDownload()
            reference.get()?.let { PageUtil.openDetailPage(it, info.packageName) }
        } else {
            PluginLogUtil.d(TAG, "downloadHonorService, downloadInner")
            downloadInner(isHonorService, reference, bean, info)
        }
    }

    private fun downloadInner(
        isHonorService: Boolean,
        reference: WeakReference<Activity>,
        bean: AMApkDownloadInfoBean,
        info: DownloadInfo
    ) {
        DownloadManager.getInstance()
            .runDownloadTask(JointOperationServiceDownloadInnerClosure(isHonorService,reference,bean),info)
    }

    internal fun downloadSuccess(
        reference: WeakReference<Activity>,
        filePath: String,
        isHonorService: Boolean
    ) {
        val progressDialog = getModule(IDialogModule::class.java).progressDialog
        if (progressDialog != null) {
            PluginLogUtil.d(TAG, "downloadSuccess: $filePath isHonorService: $isHonorService")
            // The dialog shows 100% and the success text, and the install starts only after the
            // 500 ms dismiss. Without a dialog, the install starts at once.
            progressDialog.setMessage(R.string.download_success).updateProgress(100)
                .dismiss(DIALOG_DISMISS_DELAY) {
                    val isInstall =
                        ApkManager.installPackageNormal(reference.get(), filePath, isHonorService)
                    reportInstallStart(isHonorService, isInstall)
                    PluginLogUtil.d(TAG, "dismiss installPackageNormal: $isInstall")
                }
        } else {
            val isInstall = ApkManager.installPackageNormal(reference.get(), filePath, isHonorService)
            reportInstallStart(isHonorService, isInstall)
            PluginLogUtil.d(TAG, "downloadSuccess end isInstall: $isInstall")
        }
    }

    private fun noNetwork(reference: WeakReference<Activity>) {
        // The dialog button opens the system Settings screen. A missing settings activity is only
        // logged, and the dialog is dismissed either way.
        getModule(IDialogModule::class.java).showNetworkErrorDialog(onClickListener = { dialog, which ->
            val intent = Intent(Settings.ACTION_SETTINGS)
            try {
                reference.get()?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                PluginLogUtil.e(TAG, "noNetwork exception, " + e.message)
            }
            dialog.dismiss()
        })
    }

    private fun removeUpdateRepRunnable() {
        mUpdateRepRunnable?.let {
            MultipleExecutor.removeUiCallbacks(it)
            mUpdateRepRunnable = null
        }
    }

    private fun reportInstallStart(isHonorService: Boolean, isInstall: Boolean) {
        // Only installs of the service are tracked. The start is reported only if the install
        // launched, but isInstall is set anyway, so dealRestartData reports finish or fail on the
        // next init.
        if (isHonorService) {
            if (isInstall) {
                ReportManage.honorServiceInstallStart()
            }
            SPDataHelp.isInstall = true
        }
    }

    /**
     * Each queued task is posted once to the main thread with the activity in the foreground, and
     * the queue is emptied.
     */
    private fun runTasks() {
        // With no foreground activity, the queue is left as it is and the method returns.
        val activity = AppTraces.getForegroundActivity() ?: return
        synchronized(runnableTask) {
            for (task in runnableTask) {
                // Each task is posted separately, so tasks run in order on the main thread after
                // the lock is released.
                mHandler.post {
                    task(activity)
                }
            }
            runnableTask.clear()
        }
    }

    override fun checkUdid(callback: AMSPrivacyCallback) {
        MultipleExecutor.executeIOTask {
            // Errors while building or sending the request are logged, and in that case the
            // callback is never invoked.
            runCatching {
                val checkUdidChecker = AMSPrivacyReq()
                checkUdidChecker.terminalInfo = SenderDataProvider.generateTerminalInfo()
                val request = JointApi.get()
                    .checkUdidSign(GsonUtil.toJson(checkUdidChecker))
                val task = CommonTask(request)

                task.handleResponse(JointOperationServiceCheckUdidListener(callback))
            }.onFailure {
                PluginLogUtil.e(TAG, "checkUdid error: ${it.message}")
            }
        }
    }

    override fun checkUid(callback: AMSPrivacyCallback) {
        // When not logged in, the method returns silently and the callback is never called.
        if (!LoginUtils.isLogin()) {
            return
        }
        MultipleExecutor.executeIOTask {
            runCatching {
                val checkUidChecker = AMSUidPrivacyReq()
                checkUidChecker.terminalInfo = SenderDataProvider.generateTerminalInfo()
                val request = JointApi.get()
                    .checkUidSign(GsonUtil.toJson(checkUidChecker))
                val task = CommonTask(request)

                task.handleResponse(JointOperationServiceCheckUidListener(callback))
            }.onFailure {
                PluginLogUtil.e(TAG, "checkUid error: ${it.message}")
            }
        }
    }

    /**
     * Clears the persisted login state and the web cookies. It does not contact the server.
     */
    fun clearLoginInfo() {
        SPDataHelp.isLogin = false
        SPDataHelp.openId = ""
        SPDataHelp.countryCode = ""
        SPDataHelp.accessToken = ""
        CookieCenter.cleanCookie()
    }

    /**
     * Must run before updateHonorService, which needs the application to read package info and
     * strings. The restart bookkeeping runs on every call.
     */
    override fun init(application: Application) {
        this.application = application
        dealRestartData()
    }

    override fun login(onExecuteListener: OnLoginExecuteListener) {
        getModule(IAccountModule::class.java).login(onExecuteListener)
    }

    @Keep
    fun runOnVisible(block: (Activity) -> Unit) {
        // With an activity present, the block runs synchronously on the caller's thread. Otherwise
        // it is queued and later runs on the main thread.
        AppTraces.getForegroundActivity()?.let {
            block(it)
        } ?: let {
            synchronized(runnableTask) { runnableTask.add(block) }
            waitShowingActivity()
        }
    }

    override fun showActivitiesDialog(
        activity: Activity,
        onFloatDialogListener: OnFloatDialogListener
    ) {
        // The activity argument is not passed on. The dialog module is called with true.
        getModule(IDialogModule::class.java).showActivitiesDialog(true, onFloatDialogListener)
    }

    /**
     * Sends the device-level sign request. The response listener takes no callback.
     */
    override fun signUdid() {
        PluginLogUtil.i(TAG, "signUdid")
        MultipleExecutor.executeIOTask {
            runCatching {
                val checkUdidChecker = AMSPrivacyReq()
                checkUdidChecker.terminalInfo = SenderDataProvider.generateTerminalInfo()
                val request = JointApi.get().signUdid(GsonUtil.toJson(checkUdidChecker))
                val task = CommonTask(request)

                task.handleResponse(JointOperationServiceSignUdidListener())
            }.onFailure {
                PluginLogUtil.e(TAG, "signUdid error: ${it.message}")
            }
        }
    }

    override fun signUid() {
        // The user-level sign request is skipped entirely when not logged in.
        if (!LoginUtils.isLogin()) {
            return
        }
        PluginLogUtil.i(TAG, "signUid")
        MultipleExecutor.executeIOTask {
            runCatching {
                val signUidChecker = AMSUidPrivacyReq()
                signUidChecker.terminalInfo = SenderDataProvider.generateTerminalInfo()
                val request = JointApi.get().signUid(GsonUtil.toJson(signUidChecker))
                val task = CommonTask(request)

                task.handleResponse(JointOperationServiceSignUidListener())
            }.onFailure {
                PluginLogUtil.e(TAG, "signUid error: ${it.message}")
            }
        }
    }

    private fun waitShowingActivity() {
        if (isWaiting) {
            PluginLogUtil.i(TAG, "waiting activity")
            return
        }
        isWaiting = true
        mHandler.postDelayed(mCheckActivityRunnable, retryPeriod)
    }

    override fun updateHonorService(
        activity: Activity,
        isHonorService: Boolean, listener: OnHonorServiceCheckListener?
    ) {
        val reference = WeakReference(activity)
        // These defaults stand when the package is not installed, so versionCode stays 1.
        var versionName = ""
        var versionCode = 1
        // base apk是否安装
        val baseApkInfo = ApkManager.getAppInfo(application, "com.hihonor.id")

        if (baseApkInfo != null) {
            versionName = baseApkInfo.versionName
            versionCode = baseApkInfo.versionCode
            SPDataHelp.isExistHonorService = true
            PluginLogUtil.d(
                TAG,
                "base apk packageInfo: versionName: $versionName  versionCode：$versionCode"
            )
        } else {
            PluginLogUtil.d(TAG, "base apk is not installed")
            SPDataHelp.isExistHonorService = false
        }

        // Clears the retry count and any pending UI runnable from an earlier check before a new
        // one starts.
        checkReqNum = 0
        removeUpdateRepRunnable()

        if (!NetworkUtil.isNetworkAvailable()) {
            // Offline with an installed version at or above the threshold, the check reports
            // success with false and an empty bean. Offline with the package missing (versionCode
            // 1), it shows the network dialog and fails with 404 and the hint text.
            if (versionCode >= 60300381) {
                getModule(IDialogModule::class.java).dismissInstallErrorDialog()
                val bean = AMApkDownloadInfoBean(
                    data = AMNewApkInfoBean(
                        latestAccountApp = AccountAppInfo(
                            sign = "",
                            downloadUrl = "",
                            versionCode = 0,
                            versionName = ""
                        ), mandatoryUpgradeMinVersion = 0, optionalUpgradeMinVersion = 0, forced = 0
                    )
                )
                listener?.onSuccess(false, bean)
            } else {
                noNetwork(reference)
                // If init was never called, application is null and onFail is not delivered.
                application?.getString(R.string.download_apk_net_error_hint)?.let {
                    listener?.onFail(
                        HttpsURLConnection.HTTP_NOT_FOUND, it
                    )
                }
            }
            return
        }

        checkApkVerReq(
            reference,
            versionName,
            versionCode,
            JointOperationServiceUpdateHonorServiceListener(
                versionCode,
                listener,
                versionName,
                reference
            )
        )
    }
}
