// Stand-in for the vendor framework's SystemPropUtils (com.hihonor.framework.common): reads a
// system property by reflection on the named class's static getter.
package com.hihonor.framework.common

object SystemPropUtils {

    /**
     * Calls the static `method(key, default)` of [className]; null when it cannot be called.
     */
    @JvmStatic
    fun getProperty(method: String, key: String, className: String, default: String): String? = try {
        Class.forName(className)
            .getMethod(method, String::class.java, String::class.java)
            .invoke(null, key, default) as String?
    } catch (e: Throwable) {
        null
    }
}
