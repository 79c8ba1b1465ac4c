/*
 * Declares the Retrofit service for the account endpoints and two factories that build it over
 * XHttp. Each endpoint posts a String body, which the scalars converter sends as plain text, and
 * returns a typed Call that the caller must execute or enqueue. Both factories use the AM base URL
 * and HeaderIntercept, and every call builds a new client.
 */
package com.hihonor.appmarketjointsdk.account.net

import com.hihonor.appmarketjointsdk.account.bean.CommonDataBean
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostBean
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostOutBean
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.net.CountryProvider
import com.hihonor.appmarketjointsdk.lib.net.JointSdkDomain
import com.hihonor.appmarketjointsdk.lib.net.intercept.HeaderIntercept
import com.hihonor.appmarketjointsdk.lib.util.Constants
import com.hihonor.cloudclient.xhttp.XHttp
import com.hihonor.cloudclient.xhttp.bean.GrsConfig
import com.hihonor.sdk.framework.PluginManager

import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
    companion object {
        fun get(): LoginApi {
            val amUrl = JointSdkDomain.getAMUrl()
            // Loads the plugin resource before the client is built, and does so again on every
            // get() call.
            PluginManager.loadResource(AppTraces.application.applicationContext, "hihonor_gcjointsdk.img")
            val builder = XHttp.Builder(AppTraces.application.applicationContext)
                .setBaseUrl(amUrl)
            // With GRS on, the client gets a GrsConfig built from these keys, a ROOT route and
            // CountryProvider, with bizName set to null; otherwise GRS is disabled on the builder.
            if (Constants.SUPPORT_GRS) {
                val grsConfig =
                    GrsConfig(
                        "commonService.appMarket",
                        "com.hihonor.appmarket.jointsdk.server",
                        "ROOT",
                        CountryProvider()
                    )
                grsConfig.setBizName(null)
                builder.setGrsConfig(grsConfig)
            } else {
                builder.disableGrs()
            }
            // Access type 3 is applied only when SUPPORT_ECDH is set; without the flag the builder
            // keeps its default.
            if (Constants.SUPPORT_ECDH) {
                builder.setSecureAccessType(3)
            }

            builder.addInterceptor(HeaderIntercept())
                .addConverterFactory(ScalarsConverterFactory.create())
                .setLogLevel(HttpLoggingInterceptor.Level.BODY)
            // This overrides the BODY level set just above, so request logging ends up at NONE.
            builder.setLogLevel(HttpLoggingInterceptor.Level.NONE)
            return builder.build().retrofit.create(LoginApi::class.java)
        }

        /**
         * Unlike get(), this always disables GRS and skips both the ECDH setting and the resource
         * loading.
         */
        fun getDetail(): LoginApi {
            return XHttp.Builder(AppTraces.application.applicationContext)
                .setBaseUrl(JointSdkDomain.getAMUrl())
                .disableGrs()
                .addInterceptor(HeaderIntercept())
                .addConverterFactory(ScalarsConverterFactory.create())
                .setLogLevel(HttpLoggingInterceptor.Level.NONE)
                .build()
                .retrofit.create(LoginApi::class.java)
        }
    }

    /**
     * 登录
     */
    @POST(Config.LOGIN_SDK)
    fun loginHostIn(@Body info: String): Call<GetLoginHostBean>

    /**
     * 登出
     */
    @POST(Config.LOGOUT_SDK)
    fun loginHostOut(@Body info: String): Call<GetLoginHostOutBean>

    /**
     * 心跳
     */
    @POST(Config.HEART_BRAT_UP)
    fun hearBeatUp(@Body info: String): Call<CommonDataBean>

    /**
     * 刷新密钥
     */
    @POST(Config.REFRESH_TOKEN)
    fun loginTokenRefresh(@Body info: String): Call<GetLoginHostBean>
}
