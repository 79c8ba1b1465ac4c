/*
 * Reads an Android system property through SystemPropUtils by naming the get method of
 * android.os.SystemProperties. A null result falls back to defaultVal, so callers always get a
 * non-null string.
 */
package com.hihonor.appmarketjointsdk.lib.util

import com.hihonor.framework.common.SystemPropUtils

object SysPropUtil {
    /**
     * Getter
     *
     * @param key: 属性名称
     * @param defaultVal: 默认值
     */
    fun getProperty(key: String, defaultVal: String = ""): String {
        val tmp =
            SystemPropUtils.getProperty(
                "get",
                key,
                "android.os.SystemProperties",
                defaultVal
            )
        return tmp ?: defaultVal
    }
}
