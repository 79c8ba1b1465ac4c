/*
 * Collects device, app and user data into a single TerminalInfos. The fixed fields (manufacturer,
 * model, screen metrics, ids, package, versions) are gathered once by the terminalInfo getter and
 * cached in mTerminalInfo. After that, generateTerminalInfo overwrites the changing fields on
 * every call: dark mode, language, timestamp and decrypted tokens. The method is synchronized, so
 * concurrent callers share one cached instance and their refreshes do not interleave.
 */
package com.hihonor.appmarketjointsdk.lib.net

import android.os.Build
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.biz.bean.TerminalInfos
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.ApkManager
import com.hihonor.appmarketjointsdk.lib.util.DensityUtil
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.report.mms.OaidMmsInfoUtil
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.Utils

/**
 * @describe：SDK 上报数据 terminal info 参数
 */
object SenderDataProvider {
    private const val TAG = "SenderDataProvider"

    //// 手机类型：1-phone / 2-tablet / 3-foldable
    const val TERMINAL_PHONE = 1
    const val TERMINAL_TABLET = 2
    const val TERMINAL_FOLD = 3

    private var mTerminalInfo: TerminalInfos? = null

    /**
     * Maps HonorDeviceUtils.deviceType to the terminal constants: 0 and 2 give TERMINAL_PHONE, 1
     * gives TERMINAL_TABLET, and any other value leaves 0. TERMINAL_FOLD is never produced here.
     */
    private val deviceType: Int
        private get() {
            var deviceType = 0
            when (HonorDeviceUtils.deviceType) {
                0 -> deviceType = TERMINAL_PHONE
                1 -> deviceType = TERMINAL_TABLET
                2 -> deviceType = TERMINAL_PHONE
            }
            return deviceType
        }

    private val terminalInfo: TerminalInfos
        private get() {
            val info = TerminalInfos()
            // A Throwable stops filling at the failing field. Fields set before it keep their
            // values, and the partly filled object is still returned and later cached.
            try {
                info.hsman = Build.MANUFACTURER
                info.hstype = Build.MODEL
                info.osVer = Build.VERSION.RELEASE
                info.country = Utils.getAddresss().trim()
                info.terminalType = deviceType
                info.androidId =
                    HonorDeviceUtils.getAndroidId(AppTraces.application);

                info.magicVersion = HonorDeviceUtils.magicUIVersionCompat;
                info.thirdApkVer = ApkManager.getVersionCode()
                info.thirdPkgName = AppTraces.application!!.packageName
                info.channelId = "HONOR_01"
                info.udid = HonorDeviceUtils.getUdid()
                info.oaid = OaidMmsInfoUtil.getOaid()
                // SUPPORTED_ABIS is ordered by preference, so index 0 is the device's primary ABI.
                info.cpu = Build.SUPPORTED_ABIS[0]
                // The density is truncated to a whole number before becoming a string, so a
                // fractional value loses its decimals.
                info.dpi =
                    DensityUtil.getDensityDpi(AppTraces.application).toInt().toString()
                info.os = 2
                info.resolution = DensityUtil.getResolution(AppTraces.application)
                info.screenWidth = DensityUtil.getScreenWidth(AppTraces.application)
                info.screenHeight = DensityUtil.getScreenHeight(AppTraces.application)
                info.telecomOper = HonorDeviceUtils.getVendor()
                info.thirdApkVerName = ApkManager.getVersionName()
                info.uuid = HonorDeviceUtils.getUdid()
            } catch (e: Throwable) {
                PluginLogUtil.d(TAG, "generateTerminalInfo error: " + e.message)
            }
            return info
        }

    @Synchronized
    fun generateTerminalInfo(): TerminalInfos? {
        // The getter always returns a non-null object, so the fixed fields are built only on the
        // first call. A partial result from a failed first build stays cached.
        if (mTerminalInfo == null) {
            mTerminalInfo = terminalInfo
        }
        // These fields are rewritten on every call because theme, language, time and stored tokens
        // can change between requests.
        mTerminalInfo?.isDark = Utils.isDarkMode()
        mTerminalInfo?.openId = KeyStoreUtils.decrypt(SPDataHelp.openId)
        mTerminalInfo?.language = Utils.getLanguage()
        mTerminalInfo?.timestamp = System.currentTimeMillis()
        mTerminalInfo?.unionToken = KeyStoreUtils.decrypt(SPDataHelp.unionToken)
        mTerminalInfo?.accessToken = KeyStoreUtils.decrypt(SPDataHelp.unionToken)
        return mTerminalInfo
    }
}
