// Stand-in for the analytics SDK's global settings: the user profile id sent with events.
package com.hihonor.hianalytics.v2

object HiAnalytics {
    /** The user profile id that every event reported from now on carries. */
    @Volatile
    var upid = ""
        private set

    @JvmStatic
    fun setUPID(upid: String) {
        this.upid = upid
    }
}
