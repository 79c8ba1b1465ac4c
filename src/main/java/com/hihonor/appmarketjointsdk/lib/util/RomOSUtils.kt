package com.hihonor.appmarketjointsdk.lib.util

/**
 * Version of the maker's system UI, read from the system property each maker sets.
 */
object RomOSUtils {

    /**
     * @param brand the device brand (Build.BRAND)
     * @return the ROM version, or "" when the brand's property is unknown or unset
     */
    fun getROMOSVersion(brand: String): String {
        val key = when (brand.lowercase()) {
            "honor" -> "ro.build.version.magic"
            "huawei" -> "ro.build.version.emui"
            "xiaomi", "redmi" -> "ro.miui.ui.version.name"
            "oppo", "realme", "oneplus" -> "ro.build.version.opporom"
            "vivo" -> "ro.vivo.os.version"
            else -> return ""
        }
        return SysPropUtil.getProperty(key)
    }
}
