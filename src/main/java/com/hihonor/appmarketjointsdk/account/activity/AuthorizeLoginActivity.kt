/*
 * Runs an account sign-in flow inside a plugin that is launched through a proxy activity. startAct
 * stores the caller's listener in a companion field, then starts the proxy with extras that name
 * this class and carry the app id. onCreate reads that id, checks the installed account package,
 * and checks that this package's name matches the one ServiceLocator reports. When the checks
 * pass, it starts the web-auth intent. onActivityResult turns the reply into an auth code or an
 * error code for the listener and then finishes, so startAct must store a listener before each
 * flow.
 */
package com.hihonor.appmarketjointsdk.account.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.base.BasePluginActivity
import com.hihonor.honorid.ActivityHolder

import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import accountsdk.core.common.util.VersionUtil
import accountsdk.core.common.util.SdkConfig
import accountsdk.core.common.util.log.LogUtil

import pgc55.phn64.tasks.impl.TaskImpl
import hnid.sdk.api.account.signin.options.SignInOptions
import authkit.service.api.account.scope.model.entity.ScopeInfo
import authkit.service.api.account.auth.policy.AccountPolicy
import authkit.service.api.account.auth.result.SignInAccountInfo
import hnid.sdk.api.common.ApiException

import hnid.sdk.utils.common.ServiceLocator
import signinkit.support.util.PathDataUtils

class AuthorizeLoginActivity : BasePluginActivity() {

    private val TAG = "AuthorizeLoginActivity"

    /**
     * The finally block finishes the activity after any result, even one with another request
     * code, so each reply ends this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            PluginLogUtil.d(TAG, "onActivityResult requestCode:$requestCode,resultCode=$resultCode")
            if (requestCode == REQUEST_CODE) {
                PluginLogUtil.d(TAG, "onActivityResult SUCCESS")
                // PathDataUtils turns resultCode and data into a task whose successful result
                // holds the account info.
                val result: TaskImpl<SignInAccountInfo> = data.let { PathDataUtils.parseSignInResult(resultCode, it) }
                if (result.isSuccessful) {
                    val signInAccountInfo = result.getResult()
                    PluginLogUtil.d(TAG, "onActivityResult() signInAccountInfo received")
                    // A missing account info or auth code is passed to onSuccess as an empty
                    // string, not reported as a failure.
                    mOnExecuteListener?.onSuccess(signInAccountInfo?.authCode ?: "")
                } else {
                    val exception = result.exception
                    // An ApiException supplies its own status code, while any other exception, or
                    // none at all, maps to RESULT.FAIL.code.
                    if (exception is ApiException) {
                        mOnExecuteListener?.onFail(exception.statusCode, exception.message)
                    } else {
                        mOnExecuteListener?.onFail(RESULT.FAIL.code, exception?.message)
                    }
                }
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown by the listener, so if onSuccess throws, the
            // same listener then receives onFail.
            PluginLogUtil.w(TAG, e.message ?: "")
            mOnExecuteListener?.onFail(RESULT.FAIL.code, e.message)
        } finally {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance waits for the result of the sign-in already started.
        if (savedInstanceState != null) return
        // When the extra is missing, the let block is skipped: no sign-in starts, the listener is
        // not called and the activity is not finished here.
        val appId: String? = intent.getStringExtra(APP_ID)
        appId?.let {
            val signInOptions = SignInOptions.DEFAULT_OPTIONS
            val scopeList: MutableSet<ScopeInfo> = HashSet()
            // Scopes and permissions are copied from the defaults into fresh sets, so the new
            // options do not share the default options' collections.
            val permissionInfoList = HashSet(signInOptions.permissions)
            scopeList.addAll(signInOptions.scopes)
            val authRequest: SignInOptions = SignInOptions(
                scopeList,
                permissionInfoList,
                appId, "", "",
                false,
                false,
                false,
                true,
                true,
                null, null
            )

            val context: Context? = applicationContext
            LogUtil.init(this)
            val activityHolder = ActivityHolder.getInstance()
            // The holder keeps only a weak reference, so it does not keep this activity alive
            // after it is destroyed.
            activityHolder.activityRef = WeakReference(this)

            // 构建授权登录 Intent，校验不通过时为 null
            val intent: Intent? = run signIn@{
                if (context == null) {
                    Log.e("AccountAuthUtil", "getSignInIntent : context is null")
                    return@signIn null
                }
                LogUtil.init(context)
                LogUtil.i("AccountAuthUtil", "getSignInIntent", true)
                var isOversea = false
                // At or above this version the decision rests on the SHA-256 fingerprint of the
                // account package's first signing certificate. Below it, the decision rests on
                // whether that package's versionName contains "oversea".
                if (VersionUtil.isVersionAtLeast(context, 60000000)) {
                    SdkConfig.getInstance(context)
                    val signature: ByteArray = run readSignature@{
                        if (!TextUtils.isEmpty("com.hihonor.id")) {
                            try {
                                val packageManager = context.packageManager
                                if (packageManager != null) {
                                    val packageInfo: PackageInfo? = packageManager.getPackageInfo("com.hihonor.id", PackageManager.GET_SIGNATURES)
                                    if (packageInfo != null) {
                                        return@readSignature packageInfo.signatures[0].toByteArray()
                                    }
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                LogUtil.e("HiPkgSignManager", "PackageManager.NameNotFoundException : ${e.message}", true)
                            } catch (e: Exception) {
                                LogUtil.e("HiPkgSignManager", "Exception : ${e.message}", true)
                            }
                            // Any failure to read the signature falls through to an empty array,
                            // which gives an empty fingerprint.
                            ByteArray(0)
                        } else {
                            Log.e("HiPkgSignManager", "packageName is null or context is null")
                            ByteArray(0)
                        }
                    }
                    val fingerprint: String? = if (signature.isNotEmpty()) {
                        try {
                            // The digest is hex-encoded before it is compared with the string
                            // resource.
                            VersionUtil.toHexString(MessageDigest.getInstance("SHA-256").digest(signature))
                        } catch (e: NoSuchAlgorithmException) {
                            Log.e("HiPkgSignManager", "NoSuchAlgorithmException${e.message}")
                            ""
                        }
                    } else {
                        ""
                    }
                    // A matching fingerprint requires AccountPolicy support, and a non-matching
                    // one requires the version not to be below 60300360. Failing either check
                    // returns null, which onCreate reports with the same version-too-low failure.
                    if (TextUtils.equals(fingerprint ?: "", context.getString(R.string.apk_raw_finger))) {
                        if (!AccountPolicy.isSupported(context)) {
                            return@signIn null
                        }
                    } else if (VersionUtil.isVersionBelow(context, 60300360)) {
                        LogUtil.i("AccountAuthUtil", "HonorAPK version is too low", true)
                        return@signIn null
                    }
                } else {
                    val packageManager = context.packageManager
                    try {
                        SdkConfig.getInstance(context)
                        val packageInfo = packageManager.getPackageInfo("com.hihonor.id", 0)
                        LogUtil.i("SDKUtil", "packageName com.hihonor.id", true)
                        // If the lookup throws, isOversea stays false, so a missing package falls
                        // through to the AccountPolicy check.
                        isOversea = packageInfo.versionName.contains("oversea")
                    } catch (e: PackageManager.NameNotFoundException) {
                        LogUtil.e("SDKUtil", "NameNotFoundException error", true)
                    } catch (e: Exception) {
                        LogUtil.e("SDKUtil", "Exception error", true)
                    }
                    if (!isOversea) {
                        if (!AccountPolicy.isSupported(context)) {
                            return@signIn null
                        }
                    } else if (VersionUtil.isVersionBelow(context, 60300360)) {
                        LogUtil.i("AccountAuthUtil", "HonorAPK version is too low", true)
                        return@signIn null
                    }
                }
                ServiceLocator.init(context)
                val packageName = context.packageName
                // Sign-in proceeds only when this context's package name equals the one
                // ServiceLocator reports; otherwise the block yields null.
                if (!TextUtils.equals(packageName, ServiceLocator.getPackageName(context))) {
                    LogUtil.i("AccountAuthUtil", "packageName is not equals current's!", true)
                    null
                } else {
                    val clientId = authRequest.clientId
                    if (TextUtils.isEmpty(clientId)) {
                        // Unlike the null results, this exception is not caught in onCreate, so it
                        // never reaches the listener.
                        throw IllegalArgumentException("AccountAuthUtil : Null clientId is not permitted.")
                    }
                    // The intent targets the account package explicitly and carries the scopes
                    // joined by ServiceLocator, the caller's package name and the options' flags.
                    Intent().apply {
                        setAction("com.hihonor.id.ACTION.WEBAUTH")
                        setPackage("com.hihonor.id")
                        putExtra("client_id", clientId)
                        putExtra("scope", ServiceLocator.scopesToString(authRequest.scopes))
                        putExtra("loginChannel", authRequest.loginChannel)
                        putExtra("packageName", packageName)
                        putExtra("requireAuthCode", authRequest.requireAuthCode)
                        putExtra("requireToken", authRequest.requireAccessToken)
                        putExtra("callType", "openSDK")
                    }
                }
            }
            intent?.let {
                // The same REQUEST_CODE is used here, so onActivityResult can match the reply.
                startActivityForResult(intent, REQUEST_CODE)
            } ?: run {
                // Every null from the checks ends here, with one failure message for all causes,
                // and the activity finishes.
                PluginLogUtil.i(TAG, "Honor version too low")
                mOnExecuteListener?.onFail(RESULT.FAIL.code, "Honor version too low")
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a finishing destroy clears the listener. A destroy for recreation keeps it, so the
        // recreated instance, which skips setup, can still report the result.
        if (isFinishing) mOnExecuteListener?.let { mOnExecuteListener = null }
    }

    companion object {

        /**
         * This static field is shared by all instances, so a second startAct before the first flow
         * ends replaces the earlier listener.
         */
        private var mOnExecuteListener: OnLoginExecuteListener? = null

        private const val APP_ID = "appId"
        /**
         * The same code is used for the caller's launch of the proxy and for this activity's
         * launch of the sign-in screen.
         */
        private const val REQUEST_CODE = 1001

        /*
        * 启动 插件Activity
        */
        fun startAct(activity: Activity, appId: String, onExecuteListener: OnLoginExecuteListener) {
            mOnExecuteListener = onExecuteListener
            // The proxy class is looked up by name at run time. If it is missing, Class.forName
            // throws ClassNotFoundException to the caller after the listener has already been
            // stored.
            val proxyActivityClazz = Class.forName("com.hihonor.appmarketjointsdk.sdk.proxy.activity.HonorStandardProxyActivity")
            // The proxy receives the plugin name, this class's name as the component to launch,
            // and the app id that onCreate reads back.
            val intent = Intent(activity, proxyActivityClazz).apply {
                putExtra("PLUGIN_NAME", "hihonor_gcjointsdk.img")
                // 要跳转的Activity 类名
                putExtra("LAUNCH_COMPONENT", AuthorizeLoginActivity::class.java.name)
                putExtra("USE_HOST_RESOURCES", 0)
                putExtra(APP_ID, appId)
            }
            // The caller gets its own activity result for this request code, while the sign-in
            // outcome itself goes only to the listener.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
