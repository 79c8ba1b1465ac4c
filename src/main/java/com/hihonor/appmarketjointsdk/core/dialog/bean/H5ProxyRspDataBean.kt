package com.hihonor.appmarketjointsdk.core.dialog.bean

/**
 * Holds a proxy response; isSuccess is a string flag that starts as "0".
 */
data class H5ProxyRspDataBean(
    var result: String = "",
    var isSuccess: String = "0"
)
