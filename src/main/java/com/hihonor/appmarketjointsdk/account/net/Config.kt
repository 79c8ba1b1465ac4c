/*
 * Relative paths for the user login, logout, heartbeat and token-refresh POST calls; LoginApi
 * resolves them against its base URL.
 */
package com.hihonor.appmarketjointsdk.account.net

object Config {

    //登录
    const val LOGIN_SDK: String = "/distapi/commerce/unionsdk/v1/user/login"

    // 登出
    const val LOGOUT_SDK: String = "/distapi/commerce/unionsdk/v1/user/logout"

    // 心跳上报
    const val HEART_BRAT_UP: String = "/distapi/commerce/unionsdk/v1/user/heartbeat"

    // 刷新密钥, 续期Token
    const val REFRESH_TOKEN: String = "/distapi/commerce/unionsdk/v1/user/token/refresh"

}
