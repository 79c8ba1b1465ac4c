/*
 * Singleton error callback for signing that only logs the code and message. Unlike the other error
 * actions, it holds no future, so nothing is completed.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/** Error callback of signPrivacyAgreement: only logs the failure. */
internal object BpJointOperationServiceSignPrivacyAgreementCommandErrorAction : (Void?, Int, String) -> Unit {
    override fun invoke(
        data: Void?,
        errorCode: Int,
        errorMsg: String,
    ) {
        PluginLogUtil.e("BpJointOperationService", "signPrivacyAgreement: errorCode=$errorCode, errorMsg=$errorMsg")
    }
}
