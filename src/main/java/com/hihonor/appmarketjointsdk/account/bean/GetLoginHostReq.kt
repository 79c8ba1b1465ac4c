/*
 * Gson request body carrying non-null appId and oauthCode strings, each empty until set, plus any
 * BaseReqs fields.
 */
package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs
import com.google.gson.annotations.SerializedName

data class GetLoginHostReq(
    @SerializedName("appId")
    var appId: String = "",

    @SerializedName("oauthCode")
    var oauthCode: String = ""
) : BaseReqs()
