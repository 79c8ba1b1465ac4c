/*
 * Each constant pairs a fixed code with its message, in ascending code order: 1001–1007 cover
 * init, the agreement gate and the privacy check, and 2001–2011 cover the account service, login
 * and tokens.
 */
package com.hihonor.appmarketjointsdk.cons

/**
 * Error codes and messages the host receives in replies.
 */
enum class ErrorCode(val code: Int, val message: String) {
    SDK_INIT_FAILED(1001, "sdk init failed"),
    GRS_INIT_FAILD(1002, "grs init failed"),
    GAME_STATE_DISAGREE_PROTOCOL(1003, "app market agreement not signed"),
    PROTOCOL_INIT_NO_PERMISSION(1004, "no permission to check the app market agreement"),
    PROTOCOL_INIT_SIGIN_ERROR(1005, "app market agreement check error"),
    USER_PRIVACY_NOT_AGREE(1006, "user privacy not agreed"),
    USER_PRIVACY_CHECKING_TASK(1007, "user privacy check is running"),
    NOT_INSTALLED_HONHORID(2001, "account service not installed"),
    USER_ACCOUNT_NOT_LOGIN(2002, "user account not logged in"),
    USER_ACCOUNT_NOT_AUTH(2003, "user account not authorized"),
    SIGN_IN_AUTH(2004, "sign in needs authorization"),
    GAME_STATE_FAILED(2005, "login failed"),
    GAME_STATE_NOT_APPROVED(2006, "login not approved"),
    /**
     * Kept apart from GAME_STATE_FAILED so the host can tell an empty server response from a
     * refused login.
     */
    GAME_STATE_CALLBACK_NULL(2007, "empty server response"),
    SDK_STATE_NO_SUPPORT(2008, "service not supported"),
    SDK_TOKEN_EXPIRED(2009, "token expired"),
    SDK_TOKEN_INVALID(2010, "token invalid"),
    SDK_TOKEN_LOGIN_INVALID(2011, "login invalid")
}
