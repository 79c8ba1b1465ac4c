// Stand-in for the account sign-in SDK's reader of the authorisation page's result.
package signinkit.support.util

import android.app.Activity
import android.content.Intent
import authkit.service.api.account.auth.result.SignInAccountInfo
import hnid.sdk.api.account.status.model.Status
import hnid.sdk.api.common.ApiException
import pgc55.phn64.tasks.TaskCompletionSource
import pgc55.phn64.tasks.impl.TaskImpl
import standin.account.AccountApp

object PathDataUtils {
    /** The page's result as a finished task: the account info on RESULT_OK, else a cancel. */
    fun parseSignInResult(resultCode: Int, data: Intent?): TaskImpl<SignInAccountInfo> {
        val source = TaskCompletionSource<SignInAccountInfo>()
        if (resultCode == Activity.RESULT_OK && data != null) {
            source.setResult(SignInAccountInfo(data.getStringExtra(AccountApp.EXTRA_AUTH_CODE)))
        } else {
            source.setException(ApiException(Status(Status.CANCELED, "authorisation canceled")))
        }
        return source.task
    }
}
