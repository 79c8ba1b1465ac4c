package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs
import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8

/**
 * Both request fields default to empty strings, so they are never null.
 */
data class GetLoginHostReq(
    @p_c_6hn8("appId")
    var appId: String = "",

    @p_c_6hn8("oauthCode")
    var oauthCode: String = ""
) : BaseReqs()
