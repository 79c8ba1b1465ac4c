// Stand-in for the vendor SDK's SystemPropertiesEx (com.hihonor.android.os): reads the platform's
// system properties.
package com.hihonor.android.os

import com.hihonor.framework.common.SystemPropUtils

object SystemPropertiesEx {

    @JvmStatic
    fun get(key: String, def: String): String? =
        SystemPropUtils.getProperty("get", key, "android.os.SystemProperties", def)
}
