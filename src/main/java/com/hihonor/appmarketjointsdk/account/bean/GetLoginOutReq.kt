package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs

import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8

/**
 * Request body for logout; appId defaults to empty and is serialized under the key "appId".
 */
data class GetLoginOutReq(
    @p_c_6hn8("appId")
    var appId: String = "",
) : BaseReqs()
