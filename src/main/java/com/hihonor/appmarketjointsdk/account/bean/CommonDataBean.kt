/*
 * Gson response model carrying one optional "id" string on top of the BaseRespBean fields.
 */
package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import com.google.gson.annotations.SerializedName

data class CommonDataBean(
    @SerializedName("id")
    var id: String? = null
) : BaseRespBean()
