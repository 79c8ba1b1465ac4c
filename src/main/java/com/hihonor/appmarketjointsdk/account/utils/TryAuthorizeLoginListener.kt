/*
 * Relays an authorize-login result: a failure is logged and forwarded unchanged to the wrapped
 * listener, while a success goes to LoginOperationService.toHostLoginSuccess together with appId.
 */
package com.hihonor.appmarketjointsdk.account.utils

import com.hihonor.appmarketjointsdk.account.LoginOperationService
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

class TryAuthorizeLoginListener(
    val appId: String,
    val onExecuteListener: OnLoginExecuteListener,
) : OnLoginExecuteListener {
    override fun onFail(code: Int, message: String?) {
        PluginLogUtil.w(AccountLoginUtils.TAG, "code = $code , message = $message")
        onExecuteListener.onFail(code, message)
    }

    /**
     * A null token is sent as an empty string, and the wrapped listener is not called on success.
     */
    override fun onSuccess(token: String?) {
        LoginOperationService.toHostLoginSuccess(appId, token.orEmpty())
    }
}
