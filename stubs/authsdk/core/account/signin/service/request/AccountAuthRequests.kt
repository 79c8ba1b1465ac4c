// Stand-in for the account sign-in SDK's account requests (sign-out, revoke), answered from the
// stand-in account app's state (standin.account.AccountApp).
package authsdk.core.account.signin.service.request

import android.content.Context
import hnid.sdk.api.account.signin.options.SignInOptions
import hnid.sdk.api.account.status.model.Status
import hnid.sdk.api.common.ApiException
import pgc55.phn64.tasks.TaskCompletionSource
import pgc55.phn64.tasks.impl.TaskImpl
import standin.account.AccountApp

object AccountAuthRequests {
    /**
     * Runs the request [apiName] ("honorid.signout" or "honorid.revokeaccess") for the app of
     * [options]; both need the app installed and an account signed in. Revoking takes back the app's
     * authorisation, so its next silent sign-in asks for the authorisation page again.
     */
    fun request(
        context: Context, options: SignInOptions, apiCode: Int, entry: String, transId: String, apiName: String
    ): TaskImpl<Unit> {
        val source = TaskCompletionSource<Unit>()
        if (!AccountApp.isInstalled(context)) {
            source.setException(ApiException(Status(Status.NOT_INSTALLED, "account app is not installed")))
        } else if (AccountApp.account == null) {
            source.setException(ApiException(Status(Status.NOT_SIGNED_IN, "no account signed in")))
        } else if (apiName == "honorid.revokeaccess") {
            AccountApp.revoke(options.clientId)
            source.setResult(Unit)
        } else if (apiName == "honorid.signout") {
            source.setResult(Unit)
        } else {
            source.setException(ApiException(Status(Status.CANCELED, "unknown request $apiName")))
        }
        return source.task
    }
}
