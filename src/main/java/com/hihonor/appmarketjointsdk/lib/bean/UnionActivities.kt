package com.hihonor.appmarketjointsdk.lib.bean

/**
 * One activity: content type 1 is native, 2 a web page at linkURL; limits of -1 mean unlimited;
 * endTime is in seconds.
 */
data class UnionActivities(
    var id: String? = null,
    var activityType: Int? = null,
    var contentType: Int? = null,
    var linkURL: String? = null,
    var totalLimit: Int = 0,
    var dailyLimit: Int = 0,
    var endTime: Long? = null,
    var shieldLogic: Int = 0,
    var isCheck: Boolean = false
)
