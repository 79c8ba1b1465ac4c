// Stand-in for the account sign-in SDK's link to the account app's service: it answers sign-in
// requests from the stand-in account app's state (standin.account.AccountApp).
package hnsupport.account.core.service.manager

import android.content.Context
import hnid.sdk.api.account.signin.result.SignInAccountInfo
import hnid.sdk.api.account.status.model.Status
import hnid.sdk.api.common.request.SignInRequest
import standin.account.AccountApp

class AccountServiceManager private constructor(private val context: Context) {

    /**
     * A silent sign-in succeeds, with the account's openId, only while an account is signed in and
     * has authorised the app; otherwise the answer asks for the authorisation page.
     */
    fun sendRequest(request: SignInRequest) {
        val bundle = request.bundle
        val clientId = bundle.getString("app_id").orEmpty()
        val account = AccountApp.account
        if (!AccountApp.isInstalled(context)) {
            request.callback.onResult(Status(Status.NOT_INSTALLED, "account app is not installed"), null)
        } else if (account == null || !AccountApp.isAuthorised(clientId)) {
            request.callback.onResult(Status(Status.NEEDS_AUTHORISATION, "sign in and authorisation required"), null)
        } else {
            request.callback.onResult(Status(Status.SUCCESS, "success"), SignInAccountInfo(AccountApp.signIn(account)))
        }
    }

    companion object {
        fun getInstance(context: Context): AccountServiceManager? = AccountServiceManager(context.applicationContext)
    }
}
