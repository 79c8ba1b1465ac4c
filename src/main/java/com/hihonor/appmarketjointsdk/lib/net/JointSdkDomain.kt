/*
 * Reads the HA and AM base URLs from string resources through AppTraces.resources. If the lookup
 * throws, it logs an error and returns an empty string instead.
 */
package com.hihonor.appmarketjointsdk.lib.net

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R

class JointSdkDomain {
    companion object {
        const val TAG = "JointSdkDomain"
        fun getHAUrl(): String {
            try {
                return AppTraces.resources.getString(R.string.ha_url)
            }catch (e:Exception){
                PluginLogUtil.e(TAG,"get ha url exception")
                return ""
            }

        }
        fun getAMUrl(): String {
            try {
                return AppTraces.resources.getString(R.string.am_url)
            }catch (e:Exception){
                PluginLogUtil.e(TAG,"get am url exception")
                // An empty AM URL is not rejected here; JointApi.get passes it straight to
                // JointHttp.create as the base URL.
                return ""
            }

        }
    }
}
