/*
 * Integer IDs that select the request executeCommand runs, such as CMD_SIGN_PRIVACY_AGREEMENT.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

internal object Commands {
    const val CMD_GET_PRIVACY_AGREEMENT_SIGN_STATE = 1
    const val CMD_SIGN_PRIVACY_AGREEMENT = 2
    const val CMD_HAS_NEWER_VERSION_FOR_CALLER = 3
    const val CMD_REPORT_EVENT = 4
}
