// Stand-in for the account sign-in SDK's query of the device's account.
package idclient.account.util

import android.content.Context
import standin.account.AccountApp

object AccountIdUtil {
    /** Whether the account app is installed with an account signed in. */
    fun isLoggedIn(context: Context): Boolean = AccountApp.isInstalled(context) && AccountApp.account != null
}
