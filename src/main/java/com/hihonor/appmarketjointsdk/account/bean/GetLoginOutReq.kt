/*
 * Gson-serialized request bean adding one appId field to whatever BaseReqs carries.
 */
package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs

import com.google.gson.annotations.SerializedName

data class GetLoginOutReq(
    @SerializedName("appId")
    var appId: String = "",
) : BaseReqs()
