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
     * Read fresh from the proxy on each access rather than cached here.
     */
    override val progressDialog: DownloadProgressDialog?
        get() = DialogProxy.get().getProgressDialog()

    override fun showLauncherAppMarketDialog(listener: OnLauncherMarketListener) {
        DialogProxy.get().showLauncherAppMarketDialog(listener)
    }

    override fun showProgressDialog(isForced: Boolean, isHonorId: Boolean, cancelListener: View.OnClickListener) {
        DialogProxy.get().showProgressDialog(isForced, isHonorId, cancelListener)
    }

    override fun hideDownloadProgressDialog() {
        DialogProxy.get().hideProgressDialog()
    }

    override fun showHonorServiceDialog(isForced: Boolean, agreeListener: DialogInterface.OnClickListener) {
        DialogProxy.get().showHonorServiceDialog(isForced, agreeListener)
    }

    /**
     * Maps to hideHonorServiceDialog on the proxy; the dismiss and hide names refer to the same
     * action.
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

    override fun showActivitiesDialog(isLogin: Boolean, onFloatDialogListener: OnFloatDialogListener) {
        DialogProxy.get().showActivitiesDialog(isLogin, onFloatDialogListener)
    }

    override fun showPrivacyUpdateDialog(dialogListener: OnDialogClickListener, changeContent: String) {
        DialogProxy.get().showPrivacyUpdateDialog(dialogListener, changeContent)
    }

    /**
     * Forwards to the proxy's showAccountAnomalDialog, whose name differs in spelling from this
     * method.
     */
    override fun showAccountAbnormalDialog(dialogListener: OnDialogClickListener) {
        DialogProxy.get().showAccountAnomalDialog(dialogListener)
    }
}
