/*
 * Open base for response bodies, where errorCode 0 means success.
 */
package com.hihonor.appmarketjointsdk.biz.bean

/**
 * 基础返回体
 */
open class BaseRespBean {

    /**
     * 错误码
     * 0 为成功
     */
    var errorCode = 0

    /**
     * Not considered by isSuccess, which checks only errorCode.
     */
    var errorMessage: String? = null

    /**
     * 成功
     */
    val isSuccess: Boolean
        get() = errorCode == 0
}
