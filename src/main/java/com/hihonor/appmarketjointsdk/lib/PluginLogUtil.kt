/*
 * Each level forwards tag and message unchanged to AmJointLog; @JvmStatic lets Java callers write
 * PluginLogUtil.d(...) without going through INSTANCE.
 */
package com.hihonor.appmarketjointsdk.lib

import com.hihonor.appmarketjointsdk.utils.AmJointLog

/**
 * The plugin's log calls, written to [AmJointLog].
 */
object PluginLogUtil {
    @JvmStatic
    fun d(tag: String, msg: String) = AmJointLog.d(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = AmJointLog.i(tag, msg)

    @JvmStatic
    fun w(tag: String, msg: String) = AmJointLog.w(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = AmJointLog.e(tag, msg)
}
