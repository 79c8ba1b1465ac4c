package com.hihonor.appmarketjointsdk.lib.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean

/**
 * Device agreement state: agreed at all, agreed to the latest version, and the update text.
 */
data class CheckUdidSignResp(
    var data: UdidSignState? = null
) : BaseRespBean() {
    data class UdidSignState(
        var hasUUIDAgreed: Boolean = false,
        var hasUUIDAgreedLatest: Boolean = false,
        var privacyUpdateContent: String? = null
    )
}
