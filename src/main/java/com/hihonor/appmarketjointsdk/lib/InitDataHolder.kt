package com.hihonor.appmarketjointsdk.lib

import com.hihonor.appmarketjointsdk.api.init.InitParams

/**
 * The parameters of the last init request (5001).
 */
object InitDataHolder {
    var initParams = InitParams()
}
