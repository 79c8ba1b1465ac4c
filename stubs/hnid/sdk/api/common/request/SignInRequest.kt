// Stand-in for the account sign-in SDK's request to the account app's service.
package hnid.sdk.api.common.request

import android.content.Context
import android.os.Bundle
import hnid.sdk.api.account.signin.callback.SignInResultCallback

/** A sign-in request from [packageName]: the parameters in [bundle], the answer to [callback]. */
class SignInRequest(
    val context: Context,
    val packageName: String,
    val bundle: Bundle,
    val callback: SignInResultCallback
)
