/*
 * Gson response model in which the JSON "data" object maps to GetLoginHostInfo, and that object's
 * "union" entry maps to GetUnionToken. Every field in these classes is nullable, so callers must
 * null-check each value before using it.
 */
package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import com.google.gson.annotations.SerializedName

data class GetLoginHostBean(
    @SerializedName("data")
    var data: GetLoginHostInfo? = null
) : BaseRespBean() {
    /**
     * User account details in the reply. The Kotlin names unionToken and heartbeatTime read the
     * JSON keys "union" and "heartbeat".
     */
    data class GetLoginHostInfo(
        @SerializedName("appId")
        var appId: String? = null,

        @SerializedName("country")
        var country: String? = null,

        @SerializedName("userAccount")
        var userAccount: String? = null,

        @SerializedName("displayName")
        var displayName: String? = null,

        @SerializedName("headPictureURL")
        var headPictureURL: String? = null,

        @SerializedName("firstLogin")
        var firstLogin: Boolean? = null,

        @SerializedName("union")
        var unionToken: GetUnionToken? = null,

        @SerializedName("heartbeat")
        var heartbeatTime:Long? = null
    )
    /**
     * Token block nested in GetLoginHostInfo. The field token reads the JSON key "unionToken", and
     * expireTimeout is declared with 0 as its default.
     */
    data class GetUnionToken (
        @SerializedName("openId")
        var openId: String? = null,

        @SerializedName("unionToken")
        var token: String? = null,

        @SerializedName("unionId")
        var unionId: String? = null,

        @SerializedName("expireTimeout")
        var expireTimeout:Int? = 0
    )
}
