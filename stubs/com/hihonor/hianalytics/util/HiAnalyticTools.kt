// Stand-in for the analytics SDK's tools: the log switch.
package com.hihonor.hianalytics.util

import android.content.Context

object HiAnalyticTools {
    /** The android.util.Log priority reported events are logged at; null while logging is off. */
    @Volatile
    var logLevel: Int? = null
        private set

    @JvmStatic
    fun enableLog(context: Context, level: Int) {
        logLevel = level
    }
}
