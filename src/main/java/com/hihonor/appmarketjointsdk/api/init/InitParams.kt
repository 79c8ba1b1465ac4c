package com.hihonor.appmarketjointsdk.api.init

/**
 * 初始化 传递参数
 */
data class InitParams(

    /**
     * 是否开启日志
     */
    var enableLog: Boolean = false,

    /**
     * 应用Id
     */
    var appId: String = "",

    /**
     * CP Id
     */
    var cpId: String = "",

    /**
     * 显示登陆确认框
     */
    var showConfirmLoginDialog: Boolean = false,

    /**
     * 用户隐私标识
     */
    var userPrivacyState: Boolean = false,

    )
