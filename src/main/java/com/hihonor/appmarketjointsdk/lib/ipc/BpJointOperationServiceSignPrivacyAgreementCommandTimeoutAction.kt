package com.hihonor.appmarketjointsdk.lib.ipc

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/** Timeout callback of signPrivacyAgreement: only logs the timeout. */
internal object BpJointOperationServiceSignPrivacyAgreementCommandTimeoutAction : (Void?) -> Unit {
    override fun invoke(data: Void?) {
        // Logging is all that happens on timeout, matching the error callback.
        PluginLogUtil.e("BpJointOperationService", "signPrivacyAgreement: timeout")
    }
}
