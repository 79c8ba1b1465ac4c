/*
 * Helpers for device and environment facts: click debouncing, proxy and root checks, locale
 * mapping, display metrics, package lookups and country-code resolution. Most of them read the
 * process-wide application from AppTraces, so it must be set before they run. Mutable state is
 * limited to the debounce timestamp and the cached root result. Country codes come from GrsApp or,
 * once the user is logged in, from values saved in SPDataHelp.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.SystemClock
import android.text.TextUtils
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.utils.AmJointLog
import com.hihonor.framework.network.grs.GrsApp
import java.util.Calendar

object Utils {
    val TAG = Utils::class.java.simpleName

    private var rooted: Boolean? = null

    private const val FAST_CLICK_INTERVAL = 1000L
    /**
     * Starts one interval in the past, so the first call sees a gap of at least
     * FAST_CLICK_INTERVAL and returns false.
     */
    private var lastClickTime = -FAST_CLICK_INTERVAL

    /**
     * True when called again within [FAST_CLICK_INTERVAL] ms of the previous call.
     */
    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val isFast = now - lastClickTime < FAST_CLICK_INTERVAL
        // The timestamp is updated even on fast clicks, so taps at 5000, 5600 and 6200 ms give
        // false, true, true, because each tap is measured against the previous tap.
        lastClickTime = now
        return isFast
    }

    /**
     * Reports a proxy only when both the JVM http.proxyHost and http.proxyPort properties are set.
     * Any exception while reading them is logged, and the values read so far decide the result.
     */
    fun isWifiProxy(): Boolean {
        var proxyHost: String? = null
        var proxyPort = -1
        try {
            proxyHost = System.getProperty("http.proxyHost")
            val portStr = System.getProperty("http.proxyPort")
            proxyPort = if (!TextUtils.isEmpty(portStr)) {
                // A non-numeric port becomes 0 through parseInt, which still differs from -1 and
                // counts as set.
                parseInt(portStr!!)
            } else {
                -1
            }
        } catch (e: SecurityException) {
            AmJointLog.e("ProxyDetect", "message : ${e.message}")
        } catch (e: Exception) {
            AmJointLog.e("ProxyDetect", "message : ${e.message}")
        }
        return if (!TextUtils.isEmpty(proxyHost) && proxyPort != -1) true else false

    }


    /**
     * Returns 0 for an empty string and for any text toInt rejects, such as "12a" or a value
     * beyond Int range, so callers cannot tell zero apart from failure.
     */
    fun parseInt(versionCode: String): Int {
        if (TextUtils.isEmpty(versionCode)) {
            return 0
        }
        return try {
            versionCode.toInt()
        } catch (ex: Throwable) {
            0
        }
    }

    fun isDarkMode(): Boolean {
        val nightModeFlags = AppTraces.application.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_YES
        return nightModeFlags != 0
    }

    /**
     * Maps the first preferred system language to a tag. Six languages pass through unchanged,
     * Chinese becomes "zh-CN", and every other language, e.g. "de", falls back to "ru".
     */
    fun getLanguage(): String {
        val sysLocale = getSysPreferredLocale()
        when (sysLocale.language) {
            "be" -> {
                return "be"
            }

            "uk" -> {
                return "uk"
            }

            "kk" -> {
                return "kk"
            }

            "ka" -> {
                return "ka"
            }

            "uz" -> {
                return "uz"
            }

            "zh" -> {
                return "zh-CN"
            }

            "en" -> {
                return "en"
            }

            else -> {
                return "ru"
            }
        }
    }

    fun isOverSea(): Boolean {
        // Any GRS code other than exactly "CN", including an empty or null one, counts as
        // overseas.
        return !TextUtils.equals(getGrsCountryCode(), "CN")
    }

    fun dp2px(size: Int): Int {
        // Adds 0.5 before truncating so the result rounds to nearest: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (size * AppTraces.application.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Returns the installed package's versionCode as decimal text, or an empty string when the
     * package is missing or the lookup throws.
     */
    fun getVersion(packageName: String): String {
        var versionCode = ""
        val pm: PackageManager = AppTraces.application.packageManager
        if (pm != null) {
            try {
                val pi = pm.getPackageInfo(packageName, 0)
                versionCode = pi.versionCode.toString()
            } catch (ex: RuntimeException) {
                AmJointLog.e("Failed to get Package managers Package Info")
            } catch (ex: PackageManager.NameNotFoundException) {
                AmJointLog.e("Failed to get Package managers Package Info")
            }
        }
        return versionCode
    }

    fun isRooted(): Boolean? {
        // Detection runs once; later calls return the cached value until setRooted replaces it,
        // and setting null makes the next call detect again.
        if (rooted == null) {
            val rootDetect = RootDetectV2(AppTraces.application)
            rooted = rootDetect.isRooted

        }
        return rooted
    }

    fun setRooted(isRooted: Boolean?) {
        rooted = isRooted
    }


    /**
     * Truncates a millisecond instant to 00:00:00.000 of the same day in the default time zone.
     * The timeStamp must be non-null, because !! throws otherwise.
     */
    fun startTimeStamp(timeStamp: Long?): Long? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp!!
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }


    /**
     * A package counts as installed when getPackageInfo returns without NameNotFoundException;
     * that exception is swallowed and yields false.
     */
    private fun isInstall(packageName: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo =
                AppTraces.application.packageManager.getPackageInfo(packageName, 0)
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
        }
        return if (packageInfo == null) {
            false
        } else {
            true
        }
    }

    fun isHonorIdInstall(): Boolean {
        return isInstall("com.hihonor.id")
    }

    /**
     * Returns the versionName of the record ApkManager returns for the account package, or an
     * empty string when that record is null.
     */
    fun getHonorIdVer(context: Context?): String {
        var versionCode = ""
        val info = ApkManager.getAppInfo(context, "com.hihonor.id")
        if (info != null) {
            versionCode = info.versionName
        }
        return versionCode

    }

    fun isRtl(context: Context?): Boolean {
        val ct = context ?: AppTraces.application
        // 1 is the RTL value of layoutDirection. A null context falls back to the application's
        // configuration.
        return ct.resources.configuration.layoutDirection == 1
    }

    fun isRtl(): Boolean {
        return isRtl(null)
    }
    /**
     * 海外且已登录时优先使用已保存的国家码，否则使用grs获取的；国内返回CN
     * This method is used to get the country code.
     *
     * @return country code
     */
    fun getAddresss(): String {
        if (isOverSea()) {
            //oversea
            var countryCode: String = SPDataHelp.countryCodes
            // Reads SPDataHelp.countryCodes, whereas getDeviceAddress reads
            // SPDataHelp.countryCode. The saved value wins only when the user is logged in and the
            // value is non-empty.
            if (SPDataHelp.isLogin && !TextUtils.isEmpty(countryCode)) {
                return countryCode
            }
            return getGrsCountryCode()
        }
        return "CN"
    }

    /**
     * Unlike getAddresss, this applies no overseas check: a logged-in user's saved code is
     * returned even in China, and GRS is used otherwise.
     */
    fun getDeviceAddress(): String {
        var countryCode: String = SPDataHelp.countryCode
        if (SPDataHelp.isLogin && !TextUtils.isEmpty(countryCode)) {
            return countryCode
        }
        return getGrsCountryCode()
    }


    //This method is used to get the country code,if you not set countryCode manually,you can get countryCode from it.
    fun getGrsCountryCode(): String {
        // isOverSea, getAddresss and getDeviceAddress all build on this GRS issue code for the
        // application context.
        var grsParentContext = GrsApp.getInstance().getIssueCountryCode(AppTraces.application)

        return grsParentContext

    }


}
