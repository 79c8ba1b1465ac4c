// Stand-in for the account sign-in SDK's utilities (the one utility type; the code also named it
// authsdk.core.common.util.ServiceLocator and authkit.service.internal.util.ServiceLocator).
package hnid.sdk.utils.common

import android.content.Context
import authkit.service.api.account.scope.model.entity.ScopeInfo
import standin.account.AccountApp
import java.util.UUID

object ServiceLocator {
    /** Nothing to set up in the stand-in. */
    fun init(context: Context) {
    }

    /** The package the SDK signs in for: the calling app. */
    fun getPackageName(context: Context): String = context.packageName

    /** A new id tying a request to its answer. */
    fun createTransId(context: Context): String = UUID.randomUUID().toString()

    fun isHonorAccountInstalled(context: Context): Boolean = AccountApp.isInstalled(context)

    fun isServiceAvailable(context: Context, service: String): Boolean = AccountApp.hasService(context, service)

    fun scopesToString(scopes: Set<ScopeInfo>): String = scopes.joinToString(" ") { it.uri }
}
