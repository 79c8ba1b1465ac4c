/*
 * Reads device facts from system properties, Honor platform APIs, display metrics and Android
 * settings, and turns failures into default values. deviceType checks foldability before the
 * cached tablet flag, so a foldable device reports TYPE_FOLD even if it is also a tablet. getUdid
 * tries the platform UDID first, then SPDataHelp.decryptUdid, then DeviceUtil.getUUID on the
 * application, and finally maps null to "". magicUIVersionCompat cuts the Magic UI version
 * property down to exactly three dot-separated parts.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import com.hihonor.android.fsm.HwFoldScreenManagerEx
import com.hihonor.android.os.Build
import com.hihonor.android.os.SystemPropertiesEx
import com.hihonor.appmarketjointsdk.app.AppTraces
import kotlin.math.pow

/**
 * Device utils
 */
object HonorDeviceUtils {
    private const val MAGIC_UI_VERSION_KEY = "ro.build.version.magic" // Magic UI version value key
    private const val VALUE_UNKNOWN = "UNKNOWN"
    private const val CHAR_DOT = "."
    private const val CHAR_LINE = "_"
    const val TYPE_PHONE = 0
    const val TYPE_TABLET = 1
    const val TYPE_FOLD = 2

    // Statement is based on obtaining final variables through lazy loading of delegates.
    private val isTabletDevice: Boolean by lazy {
        // Computed once on first access and cached for the life of the process. Any exception, a
        // null value or a missing "tablet" substring gives false.
        try {
            @SuppressLint("PrivateApi") val characteristics =
                SystemPropertiesEx.get("ro.build.characteristics", "")
            characteristics != null && characteristics.contains("tablet")
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The device category is judged by various targets of the device.
     */
    val deviceType: Int
        get() = try {
            // As a getter this runs on every read, so isFoldable() is called each time. Any
            // Throwable, such as a class that fails to load, falls back to TYPE_PHONE.
            when {
                HwFoldScreenManagerEx.isFoldable() -> {
                    TYPE_FOLD
                }
                isTabletDevice -> {
                    TYPE_TABLET
                }
                else -> {
                    TYPE_PHONE
                }
            }
        } catch (e: Throwable) {
            TYPE_PHONE
        }

    fun getNavigateBarHeight(context: Context): Int {
        val res = context.resources
        // getIdentifier returns 0 when no such system resource exists, which is why a non-positive
        // id gives a height of 0.
        val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            res.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        val res = context.resources
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            res.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun isLargeScreen(wm: WindowManager?): Boolean {
        if (wm != null) {
            val display = wm.defaultDisplay
            val dm = DisplayMetrics()
            display.getMetrics(dm)
            val minTabletInch = 13.0
            // Each side is divided by its dpi to get inches, and the result is squared. For
            // example, 1080 px at 440 xdpi is about 2.45 in, which squares to about 6.0. Only the
            // smaller squared side is compared with 13.0, so the shorter side must be at least
            // about 3.61 in (the square root of 13).
            val widthDpi = (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
            val heightDpi = (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
            return if (widthDpi >= heightDpi) {
                heightDpi >= minTabletInch
            } else {
                widthDpi >= minTabletInch
            }
        }
        return false
    }

    fun getVendor(): String {
            var vendor = SysPropUtil.getProperty("msc.sys.vendor", VALUE_UNKNOWN)
            if (vendor == VALUE_UNKNOWN) {
                // When the first property reads as the UNKNOWN default passed in, ro.hw.vendor is
                // read instead. That second lookup passes no default of its own.
                vendor = SysPropUtil.getProperty("ro.hw.vendor")
            }
            return vendor
        }

    val userType: String by lazy {
        // Read once and cached, with "0" passed as the default.
        SysPropUtil.getProperty("ro.logsystem.usertype", "0")
    }

    /**
     * Get UDID ，Default to return empty string
     */
    fun getUdid(): String {
            val udid = getUDID()
            return if (udid.isNullOrEmpty()) {
                ""
            } else {
                udid
            }
        }


    private fun getUDID(): String? {
        var udid = getUdidByMethod()
        // getUdidByMethod returns "" on an exception, so this check covers both a thrown error and
        // a null result.
        if (udid.isNullOrEmpty()) {
            udid = SPDataHelp.decryptUdid
        }
        if (udid.isNullOrEmpty()) {
            udid = DeviceUtil.getUUID(AppTraces.application)
        }
        return udid
    }

    /**
     * Get Android Id
     *
     * @param context context
     * @return android id
     */
    fun getAndroidId(context: Context): String {
        return try {
            val resolver = context.contentResolver
            // Both a null from Settings and any exception are turned into "".
            Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    private val magicUIVersion: String
        get() = SysPropUtil.getProperty(MAGIC_UI_VERSION_KEY)


    /**
     * [magicUIVersion] get Magic UI compat, example: `3.0.0.1` -> `3.0.0`
     */
    val magicUIVersionCompat: String
        get() {
            var magicVersion = magicUIVersion
            // Only the segment after the first underscore is kept. For example, "a_3.1" becomes
            // "3.1", and "a_b_c" becomes "b".
            if (magicVersion.contains(CHAR_LINE)) {
                val splitByLine = magicVersion.split(CHAR_LINE).toTypedArray()
                if (splitByLine.size > 1) {
                    magicVersion = splitByLine[1]
                }
            }
            val tempArray = magicVersion.split(CHAR_DOT).toTypedArray()
            return if (tempArray.size <= 1) {
                "$magicVersion.0.0"
            } else if (tempArray.size == 2) {
                "$magicVersion.0"
            } else {
                tempArray[0] + CHAR_DOT + tempArray[1] + CHAR_DOT + tempArray[2]
            }
        }

    private fun getUdidByMethod():String?{
        return try {
            // Any Throwable thrown by the platform call becomes "", which lets getUDID move on to
            // its fallbacks.
            Build.getUDID()
        }catch (e:Throwable){
            ""
        }
    }
}
