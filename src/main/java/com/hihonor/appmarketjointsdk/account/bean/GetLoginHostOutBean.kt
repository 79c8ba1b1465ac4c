/*
 * Gson response model whose data object holds a single isLogin flag, declared with false as its
 * default.
 */
package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import com.google.gson.annotations.SerializedName

data class GetLoginHostOutBean(
    var data: GetLoginHostOutInfo? = null
) : BaseRespBean() {
    data class GetLoginHostOutInfo(
        @SerializedName("isLogin")
        var isLogin: Boolean? = false
    )
}
