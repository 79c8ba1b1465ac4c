package com.hihonor.appmarketjointsdk.api

/**
 * 悬浮窗口用户响应的接口类（对外）
 */
interface OnLauncherMarketListener {

    /**
     * 用户同意时调用业务方实现的方法
     */
    fun onLauncherAgree()

    /**
     * 用户不同意时调用业务方实现的方法
     */
    fun onLauncherDisagree()
}
