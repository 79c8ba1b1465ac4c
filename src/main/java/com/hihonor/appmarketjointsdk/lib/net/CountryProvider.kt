/*
 * Supplies region settings to the HTTP library: the device address as the country and no custom
 * URL.
 */
package com.hihonor.appmarketjointsdk.lib.net

import com.hihonor.appmarketjointsdk.lib.util.Utils
import com.elvovel.xhttp.secure.config.RegionConfig

class CountryProvider : RegionConfig {
    override fun country(): String {
        return Utils.getDeviceAddress();
    }

    override fun customUrl(): String {
        return ""
    }


}
