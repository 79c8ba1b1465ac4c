/*
 * Answers connectivity from the Application held in AppTraces, so it takes no context and only
 * works once that field is set.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context
import android.net.ConnectivityManager
import com.hihonor.appmarketjointsdk.app.AppTraces

object NetworkUtil {

    /**
     * Whether the active network is connected.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = AppTraces.application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // No service or no active network gives false, not an exception.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
