package com.hihonor.appmarketjointsdk.lib.ipc

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/** Timeout callback of getPrivacyAgreementSignState: logs and completes the result with ERROR. */
internal class BpJointOperationServiceGetPrivacyAgreementSignStateCommandTimeoutAction(
    private val futureResult: BpJointOperationService.FutureResult<SignState>,
) : (Void?) -> Unit {
    override fun invoke(data: Void?) {
        PluginLogUtil.e("BpJointOperationService", "getPrivacyAgreementSignState: timeout")
        // A timeout settles the future with ERROR too, so a waiting caller never sees a result it
        // cannot tell from a failure.
        futureResult.set(SignState.ERROR)
    }
}
