package com.hihonor.appmarketjointsdk.utils

import android.util.Log

/**
 * The SDK's log, silent until init turns it on with the host's enableLog flag.
 */
object AmJointLog {
    private const val TAG = "AmJointSdk"

    @Volatile
    private var enabled = false

    fun enable(enable: Boolean) {
        enabled = enable
    }

    fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        if (enabled) Log.i(tag, msg)
    }

    fun w(tag: String, msg: String) {
        if (enabled) Log.w(tag, msg)
    }

    fun e(tag: String, msg: String) {
        if (enabled) Log.e(tag, msg)
    }

    fun e(msg: String) = e(TAG, msg)
}
