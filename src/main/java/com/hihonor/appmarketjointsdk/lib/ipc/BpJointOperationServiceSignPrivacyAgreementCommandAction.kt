/*
 * Builds the sign-privacy-agreement request and sends it to the bound service. No future is held,
 * so this action hands no result back to its caller.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

import android.content.Context
import android.os.Bundle

import com.hihonor.appmarketjointsdk.ipc.IJointOperationService

/** Command of signPrivacyAgreement: asks the bound service to sign for the calling package. */
internal class BpJointOperationServiceSignPrivacyAgreementCommandAction(private val context: Context)
    : (IJointOperationService, Void?) -> Unit {
    override fun invoke(
        service: IJointOperationService,
        data: Void?,
    ) {
        service.executeCommand(
            Commands.CMD_SIGN_PRIVACY_AGREEMENT,
            Bundle().apply {
                // Each request carries the SDK version, which is 1, and this app's package name.
                putLong(Keys.KEY_SDK_VERSION, VersionCodes.SDK_VERSION)
                putString(Keys.KEY_CALLER_PACKAGE_NAME, context.packageName)
            },
        )
    }
}
