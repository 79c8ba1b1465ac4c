/*
 * Implements IDialogModule as a router service by forwarding every call to the DialogProxy
 * instance returned by DialogProxy.get(). The module keeps no state of its own: the proxy is
 * looked up on each call, and arguments and listeners are passed through unchanged. UpdateModule
 * reaches showUpgradeDialog here through getModule(IDialogModule).
 */
package com.hihonor.appmarketjointsdk.core.modules

import android.content.DialogInterface
import android.view.View

import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.api.OnLauncherMarketListener
import com.hihonor.appmarketjointsdk.api.update.OnUpgradeListener
import com.hihonor.appmarketjointsdk.core.dialog.dialogs.DialogProxy
import com.hihonor.appmarketjointsdk.core.dialog.dialogs.DownloadProgressDialog
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.gamecenter.router.annotation.RouterService

/**
 * [IDialogModule] implements class。
 */
@RouterService
class DialogModule : IDialogModule {

    /**
     * A getter, not a stored value: each read asks the proxy again, and the nullable type allows
     * null.
     */
    override val progressDialog: DownloadProgressDialog?
        get() = DialogProxy.get().getProgressDialog()

    override fun showLauncherAppMarketDialog(listener: OnLauncherMarketListener) {
        DialogProxy.get().showLauncherAppMarketDialog(listener)
    }

    /**
     * Whether the dialog shows or hides for a given isShow is decided by the proxy, not here.
     */
    override fun showProgressDialog(isShow: Boolean, isCancelable: Boolean, cancelListener: View.OnClickListener) {
        DialogProxy.get().showProgressDialog(isShow, isCancelable, cancelListener)
    }

    /**
     * Maps to the proxy's hideProgressDialog; the interface and proxy names differ, which matters
     * when searching for callers.
     */
    override fun hideDownloadProgressDialog() {
        DialogProxy.get().hideProgressDialog()
    }

    override fun showHonorServiceDialog(isShowSkipAgreeBox: Boolean, agreeListener: DialogInterface.OnClickListener) {
        DialogProxy.get().showHonorServiceDialog(isShowSkipAgreeBox, agreeListener)
    }

    /**
     * Dismiss calls here map to the proxy's hide methods, as dismissNetworkErrorDialog and
     * dismissInstallErrorDialog do below.
     */
    override fun dismissHonorServiceDialog() {
        DialogProxy.get().hideHonorServiceDialog()
    }

    override fun showLoading() {
        DialogProxy.get().showLoading()
    }

    override fun hideLoading() {
        DialogProxy.get().hideLoading()
    }

    /**
     * Forwarded to showAppUpgradeDialog on the proxy.
     */
    override fun showUpgradeDialog(listener: OnUpgradeListener) {
        DialogProxy.get().showAppUpgradeDialog(listener)
    }

    override fun showNetworkErrorDialog(agreeListener: DialogInterface.OnClickListener) {
        DialogProxy.get().showNetworkErrorDialog(agreeListener)
    }

    override fun dismissNetworkErrorDialog() {
        DialogProxy.get().hideNetworkErrorDialog()
    }

    override fun showInstallErrorDialog(agreeListener: DialogInterface.OnClickListener) {
        DialogProxy.get().showInstallErrorDialog(agreeListener)
    }

    override fun dismissInstallErrorDialog() {
        DialogProxy.get().hideInstallErrorDialog()
    }

    override fun showActivitiesDialog(isShowSkipAgreeBox: Boolean, onFloatDialogListener: OnFloatDialogListener) {
        DialogProxy.get().showActivitiesDialog(isShowSkipAgreeBox, onFloatDialogListener)
    }

    override fun showPrivacyUpdateDialog(dialogListener: OnDialogClickListener, changeContent: String) {
        DialogProxy.get().showPrivacyUpdateDialog(dialogListener, changeContent)
    }

    override fun showAccountAbnormalDialog(dialogListener: OnDialogClickListener) {
        // Forwarded to the proxy's showAccountAnomalDialog, which is spelled differently from this
        // interface method.
        DialogProxy.get().showAccountAnomalDialog(dialogListener)
    }
}
