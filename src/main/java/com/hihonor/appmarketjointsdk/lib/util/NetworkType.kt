/*
 * Maps the active network's NetworkInfo to one of seven codes, 0 to 6. Nothing is cached or
 * observed: each call reads the current state, so the result can change between two calls.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * The kind of the active network, as reported with analytics events.
 */
object NetworkType {
    const val NONE = 0
    const val WIFI = 1
    const val MOBILE_2G = 2
    const val MOBILE_3G = 3
    const val MOBILE_4G = 4
    const val MOBILE_5G = 5
    const val OTHER = 6

    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        // No connectivity service, no active network or a network that is not connected all give
        // NONE (0).
        if (info == null || !info.isConnected) return NONE
        // Wi-Fi gives 1; a type that is neither Wi-Fi nor mobile, such as Ethernet, gives OTHER
        // (6).
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> WIFI
            // For example, GPRS gives 2, LTE gives 4 and NR gives 5; any subtype not listed, such
            // as UMTS or HSPA, falls to 3.
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> MOBILE_2G
                // IWLAN is counted with LTE as 4G.
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> MOBILE_4G
                TelephonyManager.NETWORK_TYPE_NR -> MOBILE_5G
                else -> MOBILE_3G
            }
            else -> OTHER
        }
    }
}
