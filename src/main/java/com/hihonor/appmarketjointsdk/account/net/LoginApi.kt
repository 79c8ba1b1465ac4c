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

import p247hnr.p2418hnr.p_c_566hnr.p_c_566hnr_2
import p5975gmc.p_c_449gmc
import p5975gmc.p627hnr.p93gmc.p_c_343gmc
import p5975gmc.pgc2.p_c_566hnr
import p5975gmc.pgc2.p_c_618gmc

/**
 * Retrofit service for the account endpoints; every call posts one string body.
 */
interface LoginApi {
    companion object {
        fun get(): LoginApi {
            val amUrl = JointSdkDomain.AMUrl
            // The resource must be loaded before XHttp is built from the same context.
            PluginManager.loadResource(AppTraces.application.applicationContext, "hihonor_gcjointsdk.img")
            val builder = XHttp.Builder(AppTraces.application.applicationContext)
                .setBaseUrl(amUrl)
            if (Constants.SUPPORT_GRS) {
                val grsConfig =
                    GrsConfig(
                        "commonService.appMarket",
                        "com.hihonor.appmarket.jointsdk.server",
                        "ROOT",
                        CountryProvider()
                    )
                // The business name is cleared after construction rather than passed in.
                grsConfig.setBizName(null)
                builder.setGrsConfig(grsConfig)
            } else {
                // Without GRS the fixed AMUrl base is used as is.
                builder.disableGrs()
            }
            if (Constants.SUPPORT_ECDH) {
                // Access type 3 is applied only when ECDH support is on.
                builder.setSecureAccessType(3)
            }

            builder.addInterceptor(HeaderIntercept())
                .addConverterFactory(p_c_343gmc())
                .setLogLevel(p_c_566hnr_2.BODY)
            // Overrides the BODY level set just above, so bodies are never logged.
            builder.setLogLevel(p_c_566hnr_2.NONE)
            return builder.build().retrofit.b(LoginApi::class.java)
        }

        /**
         * Always skips GRS and ECDH, going straight to AMUrl regardless of Constants.
         */
        fun getDetail(): LoginApi {
            return XHttp.Builder(AppTraces.application.applicationContext)
                .setBaseUrl(JointSdkDomain.AMUrl)
                .disableGrs()
                .addInterceptor(HeaderIntercept())
                .addConverterFactory(p_c_343gmc())
                .setLogLevel(p_c_566hnr_2.NONE)
                .build()
                .retrofit.b(LoginApi::class.java)
        }
    }

    /**
     * 登录
     */
    @p_c_618gmc(Config.LOGIN_SDK)
    fun loginHostIn(@p_c_566hnr info: String): p_c_449gmc<GetLoginHostBean>

    /**
     * 登出
     */
    @p_c_618gmc(Config.LOGOUT_SDK)
    fun loginHostOut(@p_c_566hnr info: String): p_c_449gmc<GetLoginHostOutBean>

    /**
     * 心跳
     */
    @p_c_618gmc(Config.HEART_BRAT_UP)
    fun hearBeatUp(@p_c_566hnr info: String): p_c_449gmc<CommonDataBean>

    /**
     * 刷新密钥
     */
    @p_c_618gmc(Config.REFRESH_TOKEN)
    fun loginTokenRefresh(@p_c_566hnr info: String): p_c_449gmc<GetLoginHostBean>
}
