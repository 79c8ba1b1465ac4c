/*
 * Keeps at most one task per dialog kind and shows or hides the SDK's prompts: upgrade, service
 * install or update, network and install errors, loading and download progress, and account and
 * privacy notices. All callers share one instance from get(). Most show methods dismiss any task
 * already held for their kind. They then build a new one, usually inside
 * JointOperationService.runOnVisible, whose block argument feeds the dialog builders, and store it
 * in the matching field. Hide methods dismiss the task and null the field, so a later show starts
 * fresh. Button callbacks forward to caller listeners and send ReportManage events, and several
 * show calls log a thrown error as a warning instead of letting it reach the caller.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.content.DialogInterface
import android.view.View

import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.api.OnLauncherMarketListener
import com.hihonor.appmarketjointsdk.api.update.OnUpgradeListener
import com.hihonor.appmarketjointsdk.core.R
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.dialog.CommonDialog
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.appmarketjointsdk.lib.help.DialogTask
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.PageUtil
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

class DialogProxy {

    /**
     * Each field holds the task currently owned for one dialog kind, or null when none is held;
     * show methods replace it and hide methods clear it.
     */
    private var accountAnomalDialog: DialogTask<AccountAbnormalDialog>? = null

    internal var appUpgradeDialog: DialogTask<CommonDialog>? = null

    private var downloadProgressDialog: DialogTask<DownloadProgressDialog>? = null

    private var honorServiceDialog: DialogTask<CommonDialog>? = null

    private var installErrorDialog: DialogTask<CommonDialog>? = null

    /**
     * Internal so that DialogProxyShowLauncherAppMarketDialogAction, which is handed this proxy,
     * can assign the dialog that showLauncherAppMarketDialog shows next.
     */
    internal var launchMarketDialog: DialogTask<CommonDialog>? = null

    private var loadingProgressDialog: DialogTask<LoadingProgressDialog>? = null

    private var networkErrorDialog: DialogTask<CommonDialog>? = null

    private var privacyUpdateDialog: DialogTask<PrivacyUpdateDialog>? = null

    /**
     * With no download task held this logs at info level and returns null; otherwise it returns
     * whatever realDialog the held task exposes.
     */
    fun getProgressDialog(): DownloadProgressDialog? {
        val task = downloadProgressDialog
        return if (task != null) {
            task.realDialog
        } else {
            PluginLogUtil.i(TAG, "ProgressDialog is null")
            null
        }
    }

    /**
     * Dismisses and clears only when a task is held; with none held the call does nothing, so
     * repeated hides are harmless.
     */
    fun hideHonorServiceDialog() {
        honorServiceDialog?.run {
            dismiss()
            honorServiceDialog = null
        }
    }

    fun hideInstallErrorDialog() {
        installErrorDialog?.run {
            dismiss()
            installErrorDialog = null
        }
    }

    fun hideLoading() {
        loadingProgressDialog?.run {
            dismiss()
            loadingProgressDialog = null
        }
    }

    fun hideNetworkErrorDialog() {
        networkErrorDialog?.run {
            dismiss()
            networkErrorDialog = null
        }
    }

    fun hideProgressDialog() {
        downloadProgressDialog?.run {
            dismiss()
            downloadProgressDialog = null
        }
    }

    /**
     * The old task is dismissed at once, but the replacement is built only when runOnVisible runs
     * its block, so until then the field still points at the dismissed task.
     */
    fun showAccountAnomalDialog(dialogListener: OnDialogClickListener) {
        accountAnomalDialog?.apply {
            accountAnomalDialog?.dismiss()
        }
        JointOperationService.runOnVisible {
            accountAnomalDialog = AccountAbnormalDialog.Task(dialogListener)
            accountAnomalDialog?.show()
        }
    }

    /**
     * Synchronized on this instance. A forced request returns early once hasShowActivitiesDialog
     * is true, while a non-forced request always builds a fresh ActivityDialogHelper; this method
     * never sets the flag.
     */
    @Synchronized
    fun showActivitiesDialog(isForced: Boolean, onFloatDialogListener: OnFloatDialogListener) {
        if (isForced && hasShowActivitiesDialog) {
            PluginLogUtil.w(TAG, "ActivitiesDialog has show, return...")
            return
        }
        val activityDialogHelper = ActivityDialogHelper(onFloatDialogListener)
        activityDialogHelper.showActivitiesDialog(isForced)
    }

    /**
     * Switches to the UI thread, then builds the prompt once runOnVisible runs; no earlier upgrade
     * task is dismissed before the field is overwritten.
     */
    fun showAppUpgradeDialog(listener: OnUpgradeListener) {
        MultipleExecutor.runOnUiThread {
            JointOperationService.runOnVisible {
                appUpgradeDialog =
                    CommonDialog.Builder(it)
                        .message(R.string.cp_new_version_hint)
                        .positiveButton(R.string.update, { dialog, which ->
                            appUpgradeDialog?.dismiss()
                            // Only the update button dismisses the dialog here; opening the detail
                            // page, the listener callback and the click report run as an IO task,
                            // off the UI thread.
                            MultipleExecutor.executeIOTask {
                                PageUtil.openDetailPageForCaller(it)
                                listener.onUpgradeAgree()
                                ReportManage.reportClickCPSelfDialog("1", "2")
                            }
                        })
                        .negativeButton(R.string.cancel, { dialog, which ->
                            MultipleExecutor.executeIOTask {
                                // The first report argument is "2" for cancel and "1" for update,
                                // so the two clicks can be told apart in reports.
                                listener.onUpgradeDisagree()
                                ReportManage.reportClickCPSelfDialog("2", "2")
                            }
                        })
                        .create()
                // Show errors are logged rather than thrown to the caller.
                try {
                    appUpgradeDialog?.show()
                    // Sits inside the try, so the show report is sent only when show did not
                    // throw.
                    ReportManage.reportShowCPSelfDialog()
                } catch (e: Throwable) {
                    PluginLogUtil.w("showAppUpgradeDialog", e.message ?: "")
                }
            }
        }
    }

    fun showHonorServiceDialog(isForced: Boolean, agreeListener: DialogInterface.OnClickListener) {
        honorServiceDialog?.apply {
            honorServiceDialog?.dismiss()
        }
        // Presence of the service picks update wording over install wording. For example, isForced
        // true with isExist false gives the install-forcibly hint, the install title and an
        // install button.
        val isExist = SPDataHelp.isExistHonorService
        PluginLogUtil.d(TAG, "showHonorServiceDialog, isExist = $isExist")
        val messageRes = if (isForced) {
            if (isExist) {
                R.string.service_apk_download_update_forcibly_hint
            } else {
                R.string.service_apk_download_install_forcibly_hint
            }
        } else {
            if (isExist) {
                R.string.service_apk_download_update_hint
            } else {
                R.string.service_apk_download_hint
            }
        }
        JointOperationService.runOnVisible {
            honorServiceDialog = CommonDialog.Builder(it)
                .isForcibly(isForced)
                .title(if (isExist) R.string.service_apk_update else R.string.service_apk_install)
                .message(messageRes)
                .positiveButton(
                    if (isExist) R.string.update else R.string.install,
                    { dialog, which ->
                        agreeListener.onClick(dialog, which)
                        // Both buttons call the same agreeListener, which must tell them apart by
                        // which; the report code is "1" for the positive button and "2" for the
                        // negative one.
                        ReportManage.honorServiceDialogClick("1", isForced)
                    })
                .negativeButton(R.string.cancel, { dialog, which ->
                    agreeListener.onClick(dialog, which)
                    ReportManage.honorServiceDialogClick("2", isForced)
                })
                .create()
            // The report below fires even when show throws, so a logged show count can exceed
            // dialogs actually displayed.
            try {
                honorServiceDialog?.show()
            } catch (e: Throwable) {
                PluginLogUtil.w("showHonorServiceDialog", e.message ?: "")
            }
            ReportManage.honorServiceDialogShow(isForced)
        }
    }

    /**
     * When a task is already held, it is dismissed and that same task is shown again directly,
     * without runOnVisible. Otherwise a new task is built inside runOnVisible and the method
     * returns early, and that first show is not wrapped in a try.
     */
    fun showInstallErrorDialog(agreeListener: DialogInterface.OnClickListener) {
        if (installErrorDialog != null) {
            installErrorDialog?.dismiss()
        } else {
            JointOperationService.runOnVisible {
                installErrorDialog =
                    CommonDialog.Builder(it)
                        .message(R.string.service_apk_install_error_hint)
                        .positiveButton(R.string.retry, agreeListener).create()
                installErrorDialog?.show()
            }
            return
        }
        try {
            installErrorDialog?.show()
        } catch (e: Throwable) {
            PluginLogUtil.w("showInstallErrorDialog", e.message ?: "")
        }
    }

    /**
     * Any launch-market dialog held from an earlier call is not dismissed here; the field holds
     * whatever the action leaves in it.
     */
    fun showLauncherAppMarketDialog(listener: OnLauncherMarketListener) {
        MultipleExecutor.runOnUiThread {
            // The closure assigns launchMarketDialog, which is then shown.
            JointOperationService.runOnVisible {
                DialogProxyShowLauncherAppMarketDialogAction(this, listener).invoke(it)
                try {
                    launchMarketDialog?.show()
                } catch (e: Throwable) {
                    PluginLogUtil.w("showLauncherAppMarketDialog", e.message ?: "")
                }
            }
        }
    }

    /**
     * Unlike most show methods, this creates and shows the task right away on the calling thread,
     * without runOnVisible, then logs the new task.
     */
    fun showLoading() {
        loadingProgressDialog?.apply {
            loadingProgressDialog?.dismiss()
        }
        loadingProgressDialog = LoadingProgressDialog.Task()
        loadingProgressDialog?.show()
        PluginLogUtil.i(TAG, "showLoading loadingDialog -> $loadingProgressDialog")
    }

    fun showNetworkErrorDialog(agreeListener: DialogInterface.OnClickListener) {
        networkErrorDialog?.apply {
            networkErrorDialog?.dismiss()
        }
        // Follows the dismiss, rebuild-in-runOnVisible pattern, and only show is guarded, so a
        // failure while building still propagates.
        JointOperationService.runOnVisible {
            networkErrorDialog = CommonDialog.Builder(it)
                .message(R.string.download_apk_net_error_hint)
                .positiveButton(R.string.go_setting, agreeListener).create()
            try {
                networkErrorDialog?.show()
            } catch (e: Throwable) {
                PluginLogUtil.w("showNetworkErrorDialog", e.message ?: "")
            }
        }
    }

    fun showPrivacyUpdateDialog(
        dialogListener: OnDialogClickListener,
        changeContent: String
    ) {
        privacyUpdateDialog?.apply {
            privacyUpdateDialog?.dismiss()
        }
        // The change text is passed straight to the task along with the listener; this class does
        // not check or trim it.
        JointOperationService.runOnVisible {
            privacyUpdateDialog = PrivacyUpdateDialog.Task(dialogListener, changeContent)
            privacyUpdateDialog?.show()
        }
    }

    /**
     * Like showLoading, this creates and shows the task on the calling thread without waiting for
     * runOnVisible.
     */
    fun showProgressDialog(
        isCancelable: Boolean,
        isIndeterminate: Boolean,
        cancelListener: View.OnClickListener
    ) {
        downloadProgressDialog?.apply {
            downloadProgressDialog?.dismiss()
        }

        downloadProgressDialog = DownloadProgressDialog.Task(
            isCancelable,
            isIndeterminate
        ) {
            // The lambda reads the field when it runs rather than when it is created, so it
            // attaches cancelListener to whichever download task is held at that moment.
            downloadProgressDialog?.realDialog?.setOnCancelListener(cancelListener)
        }
        downloadProgressDialog?.show()
    }

    companion object {

        /**
         * Volatile so that a value set on one thread is seen by showActivitiesDialog on another;
         * it only blocks forced requests.
         */
        @Volatile
        var hasShowActivitiesDialog = false
        const val TAG = "DialogProxy"

        /**
         * Created on the first get() call and then returned to every later caller.
         */
        private var defaultInstance: DialogProxy? = null

        // Lazily created singleton with double-checked locking.
        fun get(): DialogProxy {
            if (defaultInstance == null) {
                synchronized(DialogProxy::class.java) {
                    if (defaultInstance == null) {
                        defaultInstance = DialogProxy()
                    }
                }
            }
            return defaultInstance!!
        }
    }
}
