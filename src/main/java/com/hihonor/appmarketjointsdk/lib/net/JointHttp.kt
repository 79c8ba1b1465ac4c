/*
 * Builds Retrofit service proxies over an XHttp client for a given base URL. create first loads
 * the plugin resource, then either sets a GrsConfig (whose region comes from CountryProvider) or
 * disables GRS, depending on Constants.SUPPORT_GRS. It also sets a secure access type when
 * Constants.SUPPORT_ECDH is on, then adds the header interceptor and scalars converter and builds.
 * createDetail skips the resource load and the secure access step and always disables GRS. Both
 * are inline with reified T, so the service interface class comes from the call site.
 */
package com.hihonor.appmarketjointsdk.lib.net

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.net.intercept.HeaderIntercept
import com.hihonor.appmarketjointsdk.lib.util.Constants
import com.hihonor.cloudclient.xhttp.XHttp
import com.hihonor.cloudclient.xhttp.bean.GrsConfig
import com.hihonor.sdk.framework.PluginManager
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.scalars.ScalarsConverterFactory

object JointHttp {
    const val TAG = "JointHttp"

    inline fun <reified T> create(baseUrl: String): T {
        PluginManager.loadResource(
            AppTraces.application.getApplicationContext(),
            "hihonor_gcjointsdk.img"
        )
        val xHttp = XHttp.Builder(AppTraces.application.getApplicationContext())
            .setBaseUrl(baseUrl)
        if (Constants.SUPPORT_GRS) {
            xHttp.setGrsConfig(
                GrsConfig(
                    "commonService.appMarket",
                    "com.hihonor.appmarket.jointsdk.server", "ROOT", CountryProvider()
                ).apply { bizName = null }
            )
        } else {
            xHttp.disableGrs()
        }

        if (Constants.SUPPORT_ECDH) {
            xHttp.setSecureAccessType(3)
        }

        xHttp.addInterceptor(HeaderIntercept())
            .addConverterFactory(ScalarsConverterFactory.create())
            .setLogLevel(HttpLoggingInterceptor.Level.BODY)
            .setLogLevel(HttpLoggingInterceptor.Level.NONE)
        val retrofit = xHttp.build().getRetrofit()
        // T::class.java works only because the function is inline and T is reified.
        return retrofit.create(T::class.java)
    }

    inline fun <reified T> createDetail(baseUrl: String): T {
        val xHttp = XHttp.Builder(AppTraces.application.getApplicationContext())
            .setBaseUrl(baseUrl)
            .disableGrs()

        // headers
        xHttp.addInterceptor(HeaderIntercept())
            .addConverterFactory(ScalarsConverterFactory.create())
            .setLogLevel(HttpLoggingInterceptor.Level.NONE)
        val retrofit = xHttp.build().getRetrofit()
        return retrofit.create(T::class.java)
    }
}
