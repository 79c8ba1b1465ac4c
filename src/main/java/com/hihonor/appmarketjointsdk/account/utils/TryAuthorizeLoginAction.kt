/*
 * Opens AuthorizeLoginActivity from the given activity for appId, with a TryAuthorizeLoginListener
 * that forwards failures to onExecuteListener and success to the host.
 */
package com.hihonor.appmarketjointsdk.account.utils

import android.app.Activity
import com.hihonor.appmarketjointsdk.account.activity.AuthorizeLoginActivity
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener

class TryAuthorizeLoginAction(
    val appId: String,
    val onExecuteListener: OnLoginExecuteListener
) : (Activity) -> Unit {
    override fun invoke(act: Activity) {
        AuthorizeLoginActivity.startAct(act, appId, TryAuthorizeLoginListener(appId, onExecuteListener))
    }
}
