/*
 * Adapts the hasNewerVersionForHost query to the (service, data) command shape by forwarding the
 * stored caller package name and future to BpJointOperationService.doHasNewerVersionForHost.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

import com.hihonor.appmarketjointsdk.ipc.IJointOperationService

/** Command of hasNewerVersionForHost: runs the query against the bound service. */
internal class BpJointOperationServiceHasNewerVersionForHostCommandAction(
    private val callerPackageName: String,
    private val futureResult: BpJointOperationService.FutureResult<Boolean>,
) : (IJointOperationService, Void?) -> Unit {
    override fun invoke(
        service: IJointOperationService,
        data: Void?,
    ) {
        // The data argument is unused, and this action never sets futureResult itself.
        BpJointOperationService.doHasNewerVersionForHost(service, callerPackageName, futureResult)
    }
}
