package com.hihonor.appmarketjointsdk.core.dialog.bean

/**
 * Holds a proxy response; success is a string flag that starts as "0".
 */
data class H5ProxyRspDataBean(
    var result: String = "",
    var success: String = "0"
)
