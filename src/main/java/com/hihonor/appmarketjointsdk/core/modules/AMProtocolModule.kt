package com.hihonor.appmarketjointsdk.core.modules

import com.hihonor.appmarketjointsdk.api.protocol.IAMProtocolModule
import com.hihonor.appmarketjointsdk.api.protocol.OnSignListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.core.R
import com.hihonor.appmarketjointsdk.core.dialog.dialogs.PrivacyAgreementDialog
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.ipc.BpJointOperationService
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.gamecenter.router.annotation.RouterService

/**
 * The app-market privacy-agreement gate of init: asks the app-market app for the host's sign state
 * and, when the agreement is unsigned or changed, asks the user and signs on agreement.
 */
@RouterService
class AMProtocolModule : IAMProtocolModule {

    override fun checkPrivacyAgreement(listener: OnSignListener) {
        // The sign-state call blocks for up to its timeout, so it runs off the main thread.
        MultipleExecutor.executeIOTask {
            when (val state = BpJointOperationService.getPrivacyAgreementSignState(AppTraces.application)) {
                SignState.SIGNED -> listener.onSignAgree()
                SignState.UNSIGNED, SignState.NEED_RE_SIGN ->
                    showAgreementDialog(state == SignState.NEED_RE_SIGN, listener)
                SignState.NO_PERMISSION -> listener.onNoPermission()
                else -> listener.onSignError()
            }
        }
    }

    private fun showAgreementDialog(isUpdate: Boolean, listener: OnSignListener) {
        MultipleExecutor.runOnUiThread {
            JointOperationService.runOnVisible { activity ->
                PrivacyAgreementDialog.Builder(activity, isUpdate)
                    .title(R.string.privacy_agreement_title)
                    .positiveButton(R.string.privacy_agreement_agree) { dialog, _ ->
                        dialog.dismiss()
                        BpJointOperationService.signPrivacyAgreement(activity)
                        MultipleExecutor.executeIOTask { listener.onSignAgree() }
                    }
                    .negativeButton(R.string.privacy_agreement_disagree) { _, _ ->
                        MultipleExecutor.executeIOTask { listener.onSignDisagree() }
                    }
                    .create()
                    .show()
            }
        }
    }
}
