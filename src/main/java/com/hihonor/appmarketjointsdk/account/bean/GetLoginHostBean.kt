package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8

/**
 * Login host response; every field is nullable because any may be missing from the payload.
 */
data class GetLoginHostBean(
    @p_c_6hn8("data")
    var data: GetLoginHostInfo? = null
) : BaseRespBean() {
    /**
     * Fields map to JSON keys; the "union" and "heartbeat" keys bind to differently named
     * properties.
     */
    data class GetLoginHostInfo(
        @p_c_6hn8("appId")
        var appId: String? = null,

        @p_c_6hn8("country")
        var country: String? = null,

        @p_c_6hn8("userAccount")
        var userAccount: String? = null,

        @p_c_6hn8("displayName")
        var displayName: String? = null,

        @p_c_6hn8("headPictureURL")
        var headPictureURL: String? = null,

        @p_c_6hn8("firstLogin")
        var firstLogin: Boolean? = null,

        @p_c_6hn8("union")
        var unionToken: GetUnionToken? = null,

        @p_c_6hn8("heartbeat")
        var heartbeatTime:Long? = null
    )
    /**
     * Union token details nested under "union"; expireTimeout defaults to 0, not null, when
     * omitted.
     */
    data class GetUnionToken (
        @p_c_6hn8("openId")
        var openId: String? = null,

        @p_c_6hn8("unionToken")
        var token: String? = null,

        @p_c_6hn8("unionId")
        var unionId: String? = null,

        @p_c_6hn8("expireTimeout")
        var expireTimeout:Int? = 0
    )
}
