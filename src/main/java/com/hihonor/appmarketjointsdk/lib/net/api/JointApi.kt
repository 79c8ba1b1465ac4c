/*
 * Declares the Retrofit endpoints called on the AM server. Each is a POST taking an already
 * serialized String body and returning a Call that the caller executes or enqueues. get builds the
 * proxy through JointHttp.create with the AM URL from JointSdkDomain. Each call therefore reloads
 * the plugin resource and reapplies the GRS and secure access settings.
 */
package com.hihonor.appmarketjointsdk.lib.net.api

import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import com.hihonor.appmarketjointsdk.lib.bean.CheckUdidSignResp
import com.hihonor.appmarketjointsdk.lib.bean.CheckUidSignResp
import com.hihonor.appmarketjointsdk.lib.bean.GetActivitiesConfigResp
import com.hihonor.appmarketjointsdk.lib.net.JointHttp
import com.hihonor.appmarketjointsdk.lib.net.JointSdkDomain
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface JointApi {

    /**
     * Only this endpoint declares a Content-Type header explicitly.
     */
    @POST(ApiConfig.CHECK_APK_VER_AM)
    @Headers("Content-Type: application/json")
    fun checkApkVerReq(@Body body: String?): Call<AMApkDownloadInfoBean?>

    @POST(ApiConfig.CHECK_UID_AGREEMENT)
    fun checkUidSign(@Body body: String?): Call<CheckUidSignResp?>

    @POST(ApiConfig.CHECK_UDID_AGREEMENT)
    fun checkUdidSign(@Body body: String?): Call<CheckUdidSignResp?>

    @POST(ApiConfig.SIGN_UDID)
    fun signUdid(@Body body: String?): Call<BaseRespBean?>

    @POST(ApiConfig.SIGN_UID)
    fun signUid(@Body body: String?): Call<BaseRespBean?>

    @POST(ApiConfig.GET_ACTIVITIES_CONFIG)
    fun getActivitiesConfig(@Body body: String?): Call<GetActivitiesConfigResp?>

    @POST(ApiConfig.GET_ACTIVITIES_CONFIG_BY_OAID)
    fun getActivitiesConfigByOaid(@Body body: String?): Call<GetActivitiesConfigResp?>

    companion object {
        // Every call builds a new XHttp client and proxy; nothing here caches them.
        fun get(): JointApi {
            return JointHttp.create<JointApi>(JointSdkDomain.getAMUrl())
        }
    }
}
