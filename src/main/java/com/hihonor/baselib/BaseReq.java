package com.hihonor.baselib;

import com.google.gson.annotations.SerializedName;

/**
 * BaseReq
 */
public class BaseReq {

    /**
     * 终端设备相关信息
     */
    @SerializedName("tInfo")
    public TerminalInfo terminalInfo;
}
