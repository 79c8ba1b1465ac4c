/*
 * Adapts an authorization result for the listener given at construction. Failures are logged and
 * forwarded, with a fallback text when the message is null. Successes go through
 * AccountLoginUtils.singInSuccess, with a null code turned into an empty string.
 */
package com.hihonor.appmarketjointsdk.account.utils

import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/**
 * Passes the authorization result on to the silent sign-in listener.
 */
class AccountLoginUtilsSilentSignInListener(
    val onAccountInfoListener: OnLoginExecuteListener
) : OnLoginExecuteListener {

    override fun onFail(code: Int, message: String?) {
        PluginLogUtil.e(AccountLoginUtils.TAG, "authorization Failure: $message")
        onAccountInfoListener.onFail(code, message ?: "Authorization failed")
    }

    override fun onSuccess(authorizationCode: String?) {
        PluginLogUtil.d(AccountLoginUtils.TAG, "authorization onSuccess\uff0cauthorizationCode = $authorizationCode")
        AccountLoginUtils.singInSuccess(authorizationCode ?: "", onAccountInfoListener)
    }
}
