/*
 * Holds a request method, url and reqJson; only reqJson has no default.
 */
package com.hihonor.appmarketjointsdk.core.dialog.bean

data class H5ProxyReqDataBean(
    var requestMethod: String = "",
    var url: String= "",
    var reqJson: String
)
