package com.hihonor.appmarketjointsdk.lib.net.intercept

import com.hihonor.appmarketjointsdk.lib.InitDataHolder
import com.hihonor.appmarketjointsdk.lib.util.Constants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the SDK's own headers to every business request: the host's app id and the SDK version.
 */
class HeaderIntercept : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("appId", InitDataHolder.initParams.appId)
            .header("sdkVer", Constants.SDK_PLUGIN_VERSION_CODE.toString())
            .build()
        return chain.proceed(request)
    }
}
