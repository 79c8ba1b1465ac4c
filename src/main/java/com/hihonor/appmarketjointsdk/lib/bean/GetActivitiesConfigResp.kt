package com.hihonor.appmarketjointsdk.lib.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean

/**
 * Activities list with its show limit: frqType 1 limits shows per day, 2 per period from startTime.
 */
data class GetActivitiesConfigResp(
    var data: Config? = null
) : BaseRespBean() {
    data class Config(
        var frqType: Int? = null,
        var frqLimit: Int? = null,
        private var startTime: Long? = null,
        var unionActivities: List<UnionActivities>? = null
    ) {
        fun getStartTime(): Long? = startTime
    }
}
