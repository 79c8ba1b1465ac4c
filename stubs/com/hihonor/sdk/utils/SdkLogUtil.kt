// Stand-in for the host plugin framework's logger: writes to the Android log.
package com.hihonor.sdk.utils

import android.util.Log

object SdkLogUtil {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
