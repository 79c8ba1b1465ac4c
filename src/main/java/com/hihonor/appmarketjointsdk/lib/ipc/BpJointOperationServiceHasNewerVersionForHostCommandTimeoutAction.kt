package com.hihonor.appmarketjointsdk.lib.ipc

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/** Timeout callback of hasNewerVersionForHost: logs and completes the result with false. */
internal class BpJointOperationServiceHasNewerVersionForHostCommandTimeoutAction(
    private val futureResult: BpJointOperationService.FutureResult<Boolean>,
) : (Void?) -> Unit {
    override fun invoke(data: Void?) {
        PluginLogUtil.e("BpJointOperationService", "hasNewerVersionForHost: timeout")
        // Timeout also gives false, matching the error path, so callers can rely on one fallback
        // value.
        futureResult.set(false)
    }
}
