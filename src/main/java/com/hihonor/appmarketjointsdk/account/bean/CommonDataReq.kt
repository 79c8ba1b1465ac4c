package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs
import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8

/**
 * Request bean carrying one optional "id" field, null by default.
 */
data class CommonDataReq(
    @p_c_6hn8("id")
    var id: String? = null
) : BaseReqs()
