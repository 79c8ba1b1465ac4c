package com.hihonor.appmarketjointsdk.utils

import android.content.Context
import android.os.Build
import com.hihonor.appmarketjointsdk.lib.util.Utils

/**
 * Device risk flags sent with the web cookies: rooted, emulator, proxy.
 */
object DetectUtil {

    fun isRooted(): Boolean = Utils.isRooted() == true

    /**
     * An emulator build: generic fingerprints, or the emulators' hardware and product names.
     */
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.HARDWARE in EMULATOR_HARDWARE || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.PRODUCT.startsWith("sdk")

    /**
     * An HTTP proxy is set for the connection.
     */
    fun isProxy(context: Context): Boolean = Utils.isWifiProxy()

    private val EMULATOR_HARDWARE = setOf("goldfish", "ranchu", "vbox86")
}
