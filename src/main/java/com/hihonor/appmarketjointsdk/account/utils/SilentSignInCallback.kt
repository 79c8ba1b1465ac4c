/*
 * Runs a silent Honor ID sign-in on a given Activity and reports the outcome to an
 * OnLoginExecuteListener. invoke stores the activity in ActivityHolder, then checks in order: the
 * application context, whether the account app is installed, whether its service is available, the
 * client id and the AccountServiceManager. The first failed check completes a TaskCompletionSource
 * with an ApiException. If every check passes, a request bundle is sent with that same source
 * handed to SignInResultCallback. Listeners on the resulting task pass the open id to
 * AccountLoginUtils.singInSuccess on success. On failure, status 55 moves to the authorize-login
 * flow, and any other failure reports SIGN_IN_AUTH with a code-message string.
 */
package com.hihonor.appmarketjointsdk.account.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.honorid.ActivityHolder
import hnid.sdk.api.account.signin.callback.SignInResultCallback
import hnid.sdk.api.account.signin.options.SignInOptions
import hnid.sdk.api.account.signin.result.SignInAccountInfo
import hnid.sdk.api.account.status.model.Status
import hnid.sdk.api.common.ApiException
import hnid.sdk.api.common.request.SignInRequest
import pgc55.phn64.tasks.TaskCompletionSource
import pgc55.phn64.tasks.impl.TaskImpl
import hnid.sdk.utils.common.ServiceLocator
import accountsdk.core.common.util.log.LogUtil
import hnsupport.account.core.service.manager.AccountServiceManager
import java.lang.ref.WeakReference

/**
 * As a function of Activity, an instance can be passed wherever an (Activity) -> Unit action is
 * expected; the options and listener are fixed at construction and reused on every invoke.
 */
class SilentSignInCallback(
    val signInOptions: SignInOptions,
    val onAccountInfoListener: OnLoginExecuteListener,
) : (Activity) -> Unit {
    override operator fun invoke(it: Activity) {
        val options: SignInOptions = signInOptions
        it.applicationContext
        WeakReference(it)
        val applicationContext: Context? = it.applicationContext
        LogUtil.init(it)
        val activityHolder = ActivityHolder.getInstance()
        // Only a weak reference is stored, so the holder does not keep the activity from being
        // garbage collected.
        activityHolder.activityRef = WeakReference(it)
        LogUtil.i("HonorIDSignInServiceImpl", "silentSignIn", true)
        LogUtil.i("AccountAuthUtil", "silentSignIn start!", true)
        // Every branch below ends by taking this source's task, so the listeners attached at the
        // end also see the early precondition failures, not just the remote result.
        val taskSource = TaskCompletionSource<SignInAccountInfo>()
        val signInTask: TaskImpl<SignInAccountInfo>
        if (applicationContext == null) {
            LogUtil.i("AccountAuthUtil", "context is null", true)
            taskSource.setException(ApiException(Status(12, "context is null")))
            signInTask = taskSource.task
        } else {
            LogUtil.i("AccountAuthUtil", "silentSignIn call : ${applicationContext.packageName}", true)
            // The same transId goes into the bundle and into SignInResultCallback, tying the
            // request to its callback.
            val transId = ServiceLocator.createTransId(applicationContext)
            if (!ServiceLocator.isHonorAccountInstalled(applicationContext)) {
                LogUtil.i("AccountAuthUtil", "HonorAccount is not install", true)
                taskSource.setException(ApiException(Status(34, "HonorAccount is not install")))
                signInTask = taskSource.task
            } else if (!ServiceLocator.isServiceAvailable(applicationContext, "com.hihonor.id.HonorInvokeService")) {
                LogUtil.i("AccountAuthUtil", "HonorAPK version is too low", true)
                taskSource.setException(ApiException(Status(35, "HonorAPK version is too low")))
                signInTask = taskSource.task
            } else if (TextUtils.isEmpty(options.clientId)) {
                LogUtil.i("AccountAuthUtil", "clientid is null", true)
                taskSource.setException(ApiException(Status(12, "clientid is null")))
                signInTask = taskSource.task
            } else {
                val manager = AccountServiceManager.getInstance(applicationContext)
                if (manager == null) {
                    LogUtil.i("AccountAuthUtil", "manager is null", true)
                    taskSource.setException(ApiException(Status(40, "manager is null!")))
                    signInTask = taskSource.task
                } else {
                    val clientId = options.clientId
                    val scope = ServiceLocator.scopesToString(options.scopes)
                    val bundle = Bundle()
                    bundle.putString("app_id", clientId)
                    val loginChannel = options.loginChannel
                    // A null or empty channel leaves login_channel out of the bundle; a non-empty
                    // one must be a decimal integer string because parseInt throws
                    // NumberFormatException otherwise, e.g. "3" is stored as 3.
                    if (!TextUtils.isEmpty(loginChannel)) {
                        bundle.putInt("login_channel", Integer.parseInt(loginChannel))
                    }
                    bundle.putString("scope", scope)
                    bundle.putBoolean("requireAccessToken", options.requireAccessToken)
                    bundle.putBoolean("reqiureAuthCode", options.requireAuthCode)
                    bundle.putInt("reqClientType", 7)
                    bundle.putString("transid", transId)
                    bundle.putBoolean("silentSignIn", true)
                    bundle.putString("packageName", applicationContext.packageName)
                    bundle.putString("callType", "openSDK")
                    // taskSource is handed to SignInResultCallback, which is how the result of
                    // this request reaches the listeners attached below.
                    manager.sendRequest(
                        SignInRequest(
                            applicationContext,
                            applicationContext.packageName,
                            bundle,
                            SignInResultCallback(applicationContext, transId, taskSource)
                        )
                    )
                    signInTask = taskSource.task
                }
            }
        }
        // Success and failure both report to the same onAccountInfoListener given at construction.
        val listener = onAccountInfoListener
        signInTask.addOnSuccessListener { accountInfo ->
            onSignInSuccess(listener, accountInfo)
        }
        val failureListener = onAccountInfoListener
        signInTask.addOnFailureListener { e ->
            onSignInFailure(failureListener, e)
        }
    }

    /**
     * A null openId is passed on as an empty string.
     */
    private fun onSignInSuccess(listener: OnLoginExecuteListener, accountInfo: SignInAccountInfo) {
        PluginLogUtil.d(AccountLoginUtils.TAG, "singInSuccess() signInAccountInfo：$accountInfo")
        val openId = accountInfo.openId
        AccountLoginUtils.singInSuccess(openId.orEmpty(), listener)
    }

    /**
     * Only an ApiException carries a status code; any other exception type leaves apiEx null and
     * falls into the generic failure branch.
     */
    private fun onSignInFailure(listener: OnLoginExecuteListener, e: Exception) {
        val apiEx = e as? ApiException
        // 55: not authorized or not signed in, fall back to the authorize login page
        if (apiEx?.statusCode == 55) {
            PluginLogUtil.d(AccountLoginUtils.TAG, "no authorization or no login , go")
            AccountLoginUtils.tryAuthorizeLogin(AccountLoginUtilsSilentSignInListener(listener))
        } else {
            // With no ApiException, codeStr is null and msgStr falls back, so the message becomes
            // "null-silentSignIn failed"; an ApiException whose message is null keeps its code
            // with the same fallback text.
            val codeStr = runCatching { apiEx?.statusCode?.toString() }.getOrNull()
            val msgStr = apiEx?.message ?: "silentSignIn failed"
            val errorMsg = "$codeStr-$msgStr"
            PluginLogUtil.e(AccountLoginUtils.TAG, "silentSignIn Failure: $errorMsg")
            listener.onFail(ErrorCode.SIGN_IN_AUTH.code, errorMsg)
        }
    }
}
