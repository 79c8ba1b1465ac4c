/*
 * Open base for request bodies, carrying terminal info.
 */
package com.hihonor.appmarketjointsdk.biz.bean

import com.google.gson.annotations.SerializedName

/**
 * 基础请求体
 */
open class BaseReqs {

    /**
     * Gson uses the key terminalInfo for this field, which stays null until set.
     */
    @SerializedName("terminalInfo")
    var terminalInfo: TerminalInfos? = null
}
