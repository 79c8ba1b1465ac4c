package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8

/**
 * The data property has no key annotation, unlike the other beans, and isLogin defaults to false.
 */
data class GetLoginHostOutBean(
    var data: GetLoginHostOutInfo? = null
) : BaseRespBean() {
    data class GetLoginHostOutInfo(
        @p_c_6hn8("isLogin")
        var isLogin: Boolean? = false
    )
}
