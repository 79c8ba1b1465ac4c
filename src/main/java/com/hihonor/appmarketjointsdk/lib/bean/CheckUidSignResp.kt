package com.hihonor.appmarketjointsdk.lib.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean

/**
 * Account agreement state: agreed at all, agreed to the latest version, and the update text.
 */
data class CheckUidSignResp(
    var data: UidSignState? = null
) : BaseRespBean() {
    data class UidSignState(
        var hasUIDAgreed: Boolean = false,
        var hasUIDAgreedLatest: Boolean = false,
        var privacyUpdateContent: String? = null
    )
}
