// Stand-in for the account sign-in SDK's check that the account app supports authorisation.
package authkit.service.api.account.auth.policy

import android.content.Context
import standin.account.AccountApp

object AccountPolicy {
    /** Supported when the account app is installed with its sign-in service. */
    fun isSupported(context: Context): Boolean = AccountApp.hasService(context, AccountApp.SERVICE)
}
