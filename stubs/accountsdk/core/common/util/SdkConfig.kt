// Stand-in for the account sign-in SDK's configuration holder.
package accountsdk.core.common.util

import android.content.Context

/** The SDK's configuration; the stand-in has none to load. */
object SdkConfig {
    fun getInstance(context: Context): SdkConfig = this
}
