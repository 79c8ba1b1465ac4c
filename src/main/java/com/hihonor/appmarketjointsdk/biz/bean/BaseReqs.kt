package com.hihonor.appmarketjointsdk.biz.bean

import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8

/**
 * 基础请求体
 */
open class BaseReqs {

    /**
     * Stays null unless a caller assigns terminal info before use.
     */
    @p_c_6hn8("terminalInfo")
    var terminalInfo: TerminalInfos? = null
}
