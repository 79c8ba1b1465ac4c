package com.hihonor.appmarketjointsdk.lib.ipc

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/** Error callback of getPrivacyAgreementSignState: logs the failure and completes the result with ERROR. */
internal class BpJointOperationServiceGetPrivacyAgreementSignStateCommandErrorAction(
    private val futureResult: BpJointOperationService.FutureResult<SignState>,
) : (Void?, Int, String) -> Unit {
    override fun invoke(
        data: Void?,
        errorCode: Int,
        errorMsg: String,
    ) {
        PluginLogUtil.e("BpJointOperationService", "getPrivacyAgreementSignState: errorCode=$errorCode, errorMsg=$errorMsg")
        // ERROR marks an IPC failure, so callers can tell it apart from a genuine UNSIGNED answer
        // sent by the service.
        futureResult.set(SignState.ERROR)
    }
}
