// Stand-in for the account sign-in SDK's callback that completes a sign-in task.
package hnid.sdk.api.account.signin.callback

import android.content.Context
import hnid.sdk.api.account.signin.result.SignInAccountInfo
import hnid.sdk.api.account.status.model.Status
import hnid.sdk.api.common.ApiException
import pgc55.phn64.tasks.TaskCompletionSource

/** Completes the task of the request [transId] with the service's answer. */
class SignInResultCallback(
    val context: Context,
    val transId: String,
    private val taskSource: TaskCompletionSource<SignInAccountInfo>
) {
    fun onResult(status: Status, accountInfo: SignInAccountInfo?) {
        if (status.statusCode == Status.SUCCESS && accountInfo != null) {
            taskSource.setResult(accountInfo)
        } else {
            taskSource.setException(ApiException(status))
        }
    }
}
