package com.hihonor.appmarketjointsdk.lib.util

/**
 * Login state of the SDK's account session.
 */
object LoginUtils {

    /**
     * Logged in: this session's login flag is set and a union token is stored.
     */
    fun isLogin(): Boolean = SPDataHelp.isLogin && SPDataHelp.unionToken.isNotEmpty()
}
