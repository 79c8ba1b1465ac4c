/*
 * SDK version data; SDK_VERSION is sent under KEY_SDK_VERSION in sign requests.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

internal object VersionCodes {
    const val SDK_VERSION = 1L
    const val SDK_VERSION_NAME = "1.0.0"
}
