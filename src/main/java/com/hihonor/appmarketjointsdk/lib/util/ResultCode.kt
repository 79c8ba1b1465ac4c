/*
 * Integer result codes reported for agreement, download, install, network and floating-window
 * outcomes.
 */
package com.hihonor.appmarketjointsdk.lib.util

/**
 * Values run from 500 to 510, except NET_ERROR_CODE at 404; 507 and 508 have no constant here.
 */
object ResultCode {
    /**
     * 协议枚举值：不同意
     */
    const val AGREEMENT_DISAGREE_CODE = 500
    /**
     * 下载协议值：下载
     */
    const val DOWNLOAD_CODE = 502
    /**
     * 协议枚举值：拒绝下载
     */
    const val HS_REFUSE_DOWNLOAD_CODE = 501
    /**
     * 协议枚举值：取消安装
     */
    const val CP_INSTALL_CANCEL_CODE = 503
    /**
     * 协议枚举值：取消安装
     */
    const val HS_INSTALL_CANCEL_CODE = 504
    /**
     * 安装失败回调码
     */
    const val CP_INSTALL_FAIL_CODE = 505
    /**
     * 安装失败回调码
     */
    const val HS_INSTALL_FAIL_CODE = 506
    /**
     * 网络错误码
     */
    const val NET_ERROR_CODE = 404
    /**
     * 唤起浮窗服务失败错误码
     */
    const val FLOAT_DIALOG_FAIL_CODE = 510
    /**
     * 转云端的链接为空的错误码
     */
    const val CP_CLOUD_URL_EMPTY_CODE = 509
}
