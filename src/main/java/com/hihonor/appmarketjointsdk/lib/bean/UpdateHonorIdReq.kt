package com.hihonor.appmarketjointsdk.lib.bean

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs

/**
 * Account-app version check: the SDK's version code and the installed account app's version code.
 */
data class UpdateHonorIdReq(
    var sdkVersionCode: Int,
    var versionCode: Int
) : BaseReqs()
