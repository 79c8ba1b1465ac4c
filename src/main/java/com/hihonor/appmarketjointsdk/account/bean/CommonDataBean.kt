package com.hihonor.appmarketjointsdk.account.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8

/**
 * Response bean whose single "id" field is nullable and stays null when absent.
 */
data class CommonDataBean(
    @p_c_6hn8("id")
    var id: String? = null
) : BaseRespBean()
