package com.hihonor.baselib;

import pgc55.p93gmc.p3373gmc.pgc2.p_c_6hn8;

/**
 * BaseReq
 */
public class BaseReq {

    /**
     * 终端设备相关信息
     */
    @p_c_6hn8("tInfo")
    public TerminalInfo terminalInfo;
}
