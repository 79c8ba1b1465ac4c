package com.hihonor.appmarketjointsdk.lib.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs

/**
 * Asks for the activities configured for the host package.
 */
data class GetActivitiesConfigReq(
    var packageName: String
) : BaseReqs()
