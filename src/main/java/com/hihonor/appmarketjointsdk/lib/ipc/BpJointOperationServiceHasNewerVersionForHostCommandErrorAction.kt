package com.hihonor.appmarketjointsdk.lib.ipc

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/** Error callback of hasNewerVersionForHost: logs the failure and completes the result with false. */
internal class BpJointOperationServiceHasNewerVersionForHostCommandErrorAction(
    private val futureResult: BpJointOperationService.FutureResult<Boolean>,
) : (Void?, Int, String) -> Unit {
    override fun invoke(
        data: Void?,
        errorCode: Int,
        errorMsg: String,
    ) {
        PluginLogUtil.e("BpJointOperationService", "hasNewerVersionForHost: errorCode=$errorCode, errorMsg=$errorMsg")
        // Failure gives false, so callers treat an unreachable service as having no newer version
        // and cannot tell the two apart.
        futureResult.set(false)
    }
}
