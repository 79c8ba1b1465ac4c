/*
 * Lists the dialog requests other SDK code makes through getModule. Callers such as
 * CheckPrivacyUtil and BizDialogTask pass a listener and hear the outcome only through it, since
 * no method returns a value.
 */
package com.hihonor.appmarketjointsdk.lib.dialog.api

import android.content.DialogInterface
import android.view.View

import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.api.OnLauncherMarketListener
import com.hihonor.appmarketjointsdk.api.update.OnUpgradeListener
import com.hihonor.appmarketjointsdk.lib.dialog.BaseProgressDialog
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener

/**
 * The dialogs the SDK shows; each one is queued and shown by the dialog activity.
 */
interface IDialogModule {

    /**
     * The download progress dialog once it is on screen, else null.
     */
    val progressDialog: BaseProgressDialog?

    fun showLauncherAppMarketDialog(listener: OnLauncherMarketListener)

    /**
     * The cancel handler is a View click listener, not a dialog button listener. isShow and
     * isCancelable are passed through as given.
     */
    fun showProgressDialog(isShow: Boolean, isCancelable: Boolean, cancelListener: View.OnClickListener)

    fun hideDownloadProgressDialog()

    fun showHonorServiceDialog(isShowSkipAgreeBox: Boolean, agreeListener: DialogInterface.OnClickListener)

    fun dismissHonorServiceDialog()

    fun showLoading()

    fun hideLoading()

    fun showUpgradeDialog(listener: OnUpgradeListener)

    fun showNetworkErrorDialog(onClickListener: DialogInterface.OnClickListener)

    fun dismissNetworkErrorDialog()

    fun showInstallErrorDialog(agreeListener: DialogInterface.OnClickListener)

    fun dismissInstallErrorDialog()

    /**
     * BizDialogTask passes its innerCall flag as isShowSkipAgreeBox and only logs what the
     * listener hears.
     */
    fun showActivitiesDialog(isShowSkipAgreeBox: Boolean, onFloatDialogListener: OnFloatDialogListener)

    /**
     * CheckPrivacyUtil sends the text from its needUpdate answer here, guarded by its
     * updateDialogShown flag.
     */
    fun showPrivacyUpdateDialog(dialogListener: OnDialogClickListener, changeContent: String)

    fun showAccountAbnormalDialog(dialogListener: OnDialogClickListener)
}
