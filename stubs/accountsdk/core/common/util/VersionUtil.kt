// Stand-in for the account sign-in SDK's version helper: reads the account app's installed version.
package accountsdk.core.common.util

import android.content.Context
import android.content.pm.PackageManager
import standin.account.AccountApp

object VersionUtil {
    /** The account app's version code, or -1 when it is not installed. */
    private fun version(context: Context): Long = try {
        context.packageManager.getPackageInfo(AccountApp.PACKAGE, 0).longVersionCode
    } catch (e: PackageManager.NameNotFoundException) {
        -1L
    }

    fun isVersionAtLeast(context: Context, version: Int): Boolean = version(context) >= version

    fun isVersionBelow(context: Context, version: Int): Boolean = version(context) < version

    fun toHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
