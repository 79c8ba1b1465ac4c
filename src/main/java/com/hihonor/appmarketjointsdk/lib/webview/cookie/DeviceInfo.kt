/*
 * Gathers device and app facts into a DeviceInfo and turns them into a Base64 string of their
 * JSON. buildDeviceInfo sets the proxy and root flags to "1" or "0" and leaves every other field
 * to its constructor default. toCookieData then serializes the whole object with GsonUtil.
 */
package com.hihonor.appmarketjointsdk.lib.webview.cookie

import android.os.Build

import com.hihonor.appmarketjointsdk.androidx.annotation.Keep
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.util.ApkManager
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.util.Utils

import java.util.Base64

@Keep
data class DeviceInfo(
    val udid: String = HonorDeviceUtils.getUdid(),
    val rootStatus: String = VALUE_NO,
    val proxyStatus: String,
    val pkgName: String = AppTraces.application.packageName,
    val deviceCategory: String = Build.MODEL,
    val appVersion: String = ApkManager.getVersionCode().toString()
) {
    fun toCookieData(): String {
        val json = GsonUtil.toJson(this)
        // java.util.Base64 exists only from API 26, so older devices get an empty string instead
        // of encoded data.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
        } else {
            ""
        }
    }

    companion object {
        private const val VALUE_YES = "1"
        private const val VALUE_NO = "0"

        fun buildDeviceInfo(): DeviceInfo {
            // 获取代理状态
            val proxyStatus = if (Utils.isWifiProxy()) {
                VALUE_YES
            } else {
                VALUE_NO
            }

            // 获取root状态
            val rootStatus = if (Utils.isRooted() == true) {
                VALUE_YES
            } else {
                VALUE_NO
            }

            return DeviceInfo(proxyStatus = proxyStatus, rootStatus = rootStatus)
        }
    }
}
