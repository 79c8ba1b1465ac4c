/*
 * Gson request body holding one optional "id" string besides any BaseReqs fields.
 */
package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs
import com.google.gson.annotations.SerializedName

data class CommonDataReq(
    @SerializedName("id")
    var id: String? = null
) : BaseReqs()
