package com.hihonor.appmarketjointsdk.account.net

import com.hihonor.appmarketjointsdk.account.bean.CommonDataBean
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostBean
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostOutBean
import com.hihonor.appmarketjointsdk.lib.net.JointHttp
import com.hihonor.appmarketjointsdk.lib.net.JointSdkDomain

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the account endpoints; every call posts one string body.
 */
interface LoginApi {
    companion object {
        fun get(): LoginApi {
            return JointHttp.create<LoginApi>(JointSdkDomain.getAMUrl())
        }

        /**
         * Always skips GRS and ECDH, going straight to AMUrl regardless of Constants.
         */
        fun getDetail(): LoginApi {
            return JointHttp.createDetail<LoginApi>(JointSdkDomain.getAMUrl())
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
