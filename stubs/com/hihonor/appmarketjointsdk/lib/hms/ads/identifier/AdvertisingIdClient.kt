// Stand-in for the relocated ads-identifier client: the device's ads-identifier service is
// played by [service]; with none, the look-up fails as on a device without that service.
package com.hihonor.appmarketjointsdk.lib.hms.ads.identifier

import android.content.Context
import java.io.IOException

object AdvertisingIdClient {
    /** The advertising id and whether ad tracking is limited. */
    data class Info(val id: String, val isLimitAdTrackingEnabled: Boolean)

    /** The ads-identifier service's answer on this device; null when the device has no such service. */
    @Volatile
    var service: Info? = null

    @JvmStatic
    @Throws(IOException::class)
    fun getAdvertisingIdInfo(context: Context): Info = service ?: throw IOException("ads identifier service not found")
}
