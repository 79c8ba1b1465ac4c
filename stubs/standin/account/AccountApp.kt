// Stand-in for the account app on the device (package com.hihonor.id), as the account sign-in SDK
// stand-in sees it: the account signed in on the device, the apps the user has authorised, and the
// user's answer on the authorisation page. The example host and the tests set this state; whether the
// app is installed is the package manager's (install packageInfo() under Robolectric).
package standin.account

import android.app.Activity
import android.app.Instrumentation
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.pm.Signature
import standin.server.AuthCodes
import java.util.concurrent.ConcurrentHashMap

object AccountApp {
    const val PACKAGE = "com.hihonor.id"
    const val SERVICE = "com.hihonor.id.HonorInvokeService"
    const val ACTION_AUTHORIZE = "com.hihonor.id.ACTION.WEBAUTH"
    const val ACTION_REMOVE_ACCOUNT = "com.hihonor.id.ACTION_REMOVE_ACCOUNT"
    const val EXTRA_AUTH_CODE = "authCode"

    /** The certificate the stand-in app is signed with; its SHA-256 is the plugin's apk_raw_finger. */
    val signature = Signature("stand-in account app certificate".toByteArray())

    /** An account signed in on the device. */
    data class Account(val openId: String, val displayName: String)

    /** The account signed in on the device, or null when none is. */
    @Volatile
    var account: Account? = null

    /** What the user does on the next authorisation pages: approve (true) or cancel (false). */
    @Volatile
    var approvesAuthorisation = true

    private val authorisedClients = ConcurrentHashMap.newKeySet<String>()

    /** The app as a package to install (Robolectric: `shadowOf(packageManager).installPackage(...)`). */
    fun packageInfo(versionCode: Long = 60300360L): PackageInfo = PackageInfo().apply {
        packageName = PACKAGE
        versionName = versionName(versionCode)
        longVersionCode = versionCode
        signatures = arrayOf(signature)
        applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        services = arrayOf(ServiceInfo().apply { packageName = PACKAGE; name = SERVICE })
    }

    /** The version name a version code stands for: 60300400 is "6.3.0.400". */
    fun versionName(versionCode: Long) =
        "${versionCode / 10_000_000}.${versionCode / 100_000 % 100}.${versionCode / 1_000 % 100}.${versionCode % 1_000}"

    fun isInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun hasService(context: Context, service: String): Boolean = try {
        context.packageManager.getServiceInfo(ComponentName(PACKAGE, service), 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun isAuthorised(clientId: String) = authorisedClients.contains(clientId)

    /**
     * The user takes back an app's authorisation (the SDK's revoke, or the user in the app); the
     * account service tells the app's server, which ends the user's logins there.
     */
    fun revoke(clientId: String) {
        authorisedClients.remove(clientId)
        account?.let { AuthCodes.revoke(clientId, it.openId) }
    }

    /** A fresh authorisation code for the signed-in account, redeemable once at the server. */
    fun issueCode(account: Account): String = AuthCodes.issue(account.openId, account.displayName)

    /** A silent sign-in of the signed-in account: its openId, which the server's login takes once. */
    fun signIn(account: Account): String = AuthCodes.issue(account.openId, account.displayName, account.openId)

    /**
     * The authorisation page answering [request] (the intent the plugin starts for a result): when the
     * user approves with an account signed in, the app is authorised and the result carries a code.
     */
    fun authorize(request: Intent): Instrumentation.ActivityResult {
        val signedIn = account
        val clientId = request.getStringExtra("client_id").orEmpty()
        if (request.action != ACTION_AUTHORIZE || !approvesAuthorisation || signedIn == null || clientId.isEmpty()) {
            return Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null)
        }
        authorisedClients.add(clientId)
        val data = Intent()
        if (request.getBooleanExtra("requireAuthCode", false)) {
            data.putExtra(EXTRA_AUTH_CODE, issueCode(signedIn))
        }
        return Instrumentation.ActivityResult(Activity.RESULT_OK, data)
    }

    /** The account is removed from the device: the app tells the apps on it by broadcast. */
    fun removeAccount(context: Context) {
        account = null
        authorisedClients.clear()
        context.sendBroadcast(Intent(ACTION_REMOVE_ACCOUNT))
    }

    /** Back to no account, nothing authorised, the user approving. */
    fun reset() {
        account = null
        approvesAuthorisation = true
        authorisedClients.clear()
    }
}
