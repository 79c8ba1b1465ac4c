/*
 * Builds and caches the device and app description sent with network requests.
 * generateTerminalInfo creates one JointTerminalInfo through getTerminalInfo, which fills the
 * fields that stay fixed for the process. Every later call then refreshes the fields that can
 * change: dark mode, language, timestamp, token and open id. All callers share the cached
 * instance, and the synchronized method keeps the first build and each refresh from interleaving.
 */
package com.hihonor.appmarketjointsdk.lib.net

import android.content.Context
import android.os.Build
import com.hihonor.appmarketjointsdk.lib.util.ApkManager
import com.hihonor.appmarketjointsdk.lib.util.DensityUtil
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.Utils
import com.hihonor.baselib.TerminalInfo
import com.google.gson.annotations.SerializedName

object AMSenderDataProvider {
    private const val TAG = "SenderDataProvider"
    const val TERMINAL_PHONE = 1
    const val TERMINAL_TABLET = 2
    const val TERMINAL_FOLD = 3
    /**
     * Built lazily on the first generateTerminalInfo call and then updated in place, never
     * rebuilt.
     */
    private var mTerminalInfo: JointTerminalInfo? = null

    /**
     * Maps HonorDeviceUtils.deviceType to a terminal code: 0 and 2 both give TERMINAL_PHONE, 1
     * gives TERMINAL_TABLET, and any other value gives 0.
     */
    private fun getDeviceType(): Int {
        return when (HonorDeviceUtils.deviceType) {
            0 -> TERMINAL_PHONE
            1 -> TERMINAL_TABLET
            2 -> TERMINAL_PHONE
            else -> 0
        }
    }

    private fun getTerminalInfo(context: Context): JointTerminalInfo {
        val terminalInfo = JointTerminalInfo()
        // One try covers every step, so if a call throws, the fields after it keep their defaults
        // and the partly filled object is still returned.
        try {
            terminalInfo.androidId = HonorDeviceUtils.getAndroidId(context)
            terminalInfo.channelId = "HONOR_01"
            terminalInfo.country = Utils.getAddresss().trim()
            // The first entry is the device's most preferred ABI.
            terminalInfo.cpu = Build.SUPPORTED_ABIS[0]
            // The density is truncated to a whole number before it becomes text, so 480.0 becomes
            // "480".
            terminalInfo.dpi = DensityUtil.getDensityDpi(context).toInt().toString()
            terminalInfo.hsman = Build.MANUFACTURER
            terminalInfo.hstype = Build.MODEL
            terminalInfo.magicVersion = HonorDeviceUtils.magicUIVersionCompat
            terminalInfo.os = 2
            terminalInfo.osVer = Build.VERSION.RELEASE
            terminalInfo.resolution = DensityUtil.getResolution(context)
            terminalInfo.screenWidth = DensityUtil.getScreenWidth(context)
            terminalInfo.screenHeight = DensityUtil.getScreenHeight(context)
            terminalInfo.vendor = HonorDeviceUtils.getVendor()
            terminalInfo.terminalType = getDeviceType()
            terminalInfo.thirdApkVer = ApkManager.getVersionCode()
            terminalInfo.thirdApkVerName = ApkManager.getVersionName()
            terminalInfo.thirdPkgName = context.packageName
            terminalInfo.udid = HonorDeviceUtils.getUdid()
            // uuid comes from the same call as udid.
            terminalInfo.uuid = HonorDeviceUtils.getUdid()
        } catch (e: Throwable) {
        }
        return terminalInfo
    }

    @Synchronized
    fun generateTerminalInfo(context: Context): TerminalInfo {
        // The static fields are gathered only once, and later calls reuse them even if they pass a
        // different context.
        if (mTerminalInfo == null) {
            mTerminalInfo = getTerminalInfo(context)
        }
        mTerminalInfo?.let {
            // A failure stops the remaining assignments, so if decrypting the token throws, openid
            // keeps its value from the previous call.
            runCatching {
                it.isDark = Utils.isDarkMode()
                it.language = Utils.getLanguage()
                it.timestamp = System.currentTimeMillis()
                it.accessToken = KeyStoreUtils.decrypt(SPDataHelp.unionToken)
                it.openid = KeyStoreUtils.decrypt(SPDataHelp.openId)
            }
        }
        // This cannot be null here, because the branch above assigns it.
        return mTerminalInfo!!
    }

    /**
     * Gson payload that adds device, screen and app fields to TerminalInfo. vendor is written
     * under the key "telecomOper", and timestamp is set at construction but overwritten on each
     * generateTerminalInfo call.
     */
    class JointTerminalInfo : TerminalInfo() {
        //国家
        @SerializedName("country")
        var country: String? = null

        //CPU 架构（首选 ABI）
        @SerializedName("cpu")
        var cpu: String? = null

        //屏幕像素密度
        @SerializedName("dpi")
        var dpi: String? = null

        //MagicUI 版本号
        @SerializedName("magicVersion")
        var magicVersion: String? = null

        //设备分辨率
        @SerializedName("resolution")
        var resolution: String? = null

        //屏幕高度
        @SerializedName("screenHeight")
        var screenHeight = 0

        //屏幕宽度
        @SerializedName("screenWidth")
        var screenWidth = 0

        //设备类型，1-手机，2-平板，3-折叠屏手机
        @SerializedName("terminalType")
        var terminalType = 0

        //应用版本号
        @SerializedName("thirdApkVer")
        var thirdApkVer = 0

        //应用版本名称
        @SerializedName("thirdApkVerName")
        var thirdApkVerName: String? = null

        //应用包名
        @SerializedName("thirdPkgName")
        var thirdPkgName: String? = null

        //终端设备全球唯一标识
        @SerializedName("udid")
        var udid: String? = null

        //设备唯一标识（与 udid 相同）
        @SerializedName("uuid")
        var uuid: String? = null

        //电信运营商
        @SerializedName("telecomOper")
        var vendor: String? = null

        //终端系统
        @SerializedName("os")
        var os = 2

        //当前时间戳
        @SerializedName("timestamp")
        var timestamp = System.currentTimeMillis()
    }
}
