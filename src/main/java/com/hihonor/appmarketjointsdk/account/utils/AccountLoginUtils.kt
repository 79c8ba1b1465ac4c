/*
 * Holds the SDK's login state: a volatile flag for authorization success and a cached
 * UnionUserAccountInfo snapshot. logout and cancelAccountAuth build sign-in options from the
 * defaults plus this app's id. They then wait, through JointOperationService.runOnVisible, for a
 * visible activity, bind it to ActivityHolder and send an account request task. On success they
 * wipe local state with clearLocalUserinfo and then notify the listener; on failure they report
 * RESULT.FAIL. tryAuthorizeLogin and silentSignIn hand their work to TryAuthorizeLoginAction and
 * SilentSignInCallback on the visible activity.
 */
package com.hihonor.appmarketjointsdk.account.utils

import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostBean
import com.hihonor.appmarketjointsdk.account.bean.UnionUserAccountInfo
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.lib.InitDataHolder
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.DeviceUtil
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.honorid.ActivityHolder
import java.lang.ref.WeakReference
import hnid.sdk.api.account.signin.options.SignInOptions
import authsdk.core.account.signin.service.request.AccountAuthRequests
import hnid.sdk.utils.common.ServiceLocator
import accountsdk.core.common.util.log.LogUtil
import idclient.account.util.AccountIdUtil

/**
 * 登录
 */
object AccountLoginUtils {

    /**
     * Internal so that AccountLoginUtilsSilentSignInListener logs under the same tag.
     */
    internal const val TAG = "AccountLoginUtils"

    @Volatile
    private var isLoginAuthSuccess = false
    /**
     * Null until setAccountInfo first runs. After that it is never null again, because even
     * clearLocalUserinfo stores an empty UnionUserAccountInfo.
     */
    private var mAccountInfo: UnionUserAccountInfo? = null

    /**
     * Only forwards the code; isLoginAuthSuccess and mAccountInfo are left as they are.
     */
    internal fun singInSuccess(s: String, listener: OnLoginExecuteListener) {
        listener.onSuccess(s)
    }

    fun logout(listener: OnLoginExecuteListener) {
        // A sign-out request is sent only when an account is signed in. Otherwise the listener
        // gets USER_ACCOUNT_NOT_LOGIN at once.
        if (isCloudAccountLogin()) {
            val appId = InitDataHolder.initParams.appId
            // Default sign-in options, bound to this app's id
            val defaults = SignInOptions.DEFAULT_OPTIONS
            // New HashSet copies, so these options don't share set instances with DEFAULT_OPTIONS.
            val scopes = HashSet(defaults.scopes)
            val permissions = HashSet(defaults.permissions)
            val signInOptions = SignInOptions(scopes, permissions, appId, "", "", false, false, false, true, true, null, null)
            // Everything below is deferred until a visible activity is available.
            JointOperationService.runOnVisible { activity ->
                activity.applicationContext
                WeakReference(activity)
                val applicationContext = activity.applicationContext
                // Bind the activity to the account client before sending the request
                LogUtil.init(activity)
                val client = ActivityHolder.getInstance()
                client.activityRef = WeakReference(activity)
                LogUtil.i("HonorIDSignInServiceImpl", "signOut", true)
                LogUtil.i("AccountAuthUtil", "logout start!", true)
                // Each call gets a fresh transaction id from ServiceLocator for this context.
                val task = AccountAuthRequests.request(
                    applicationContext, signInOptions, 907114520, "logout entry",
                    ServiceLocator.createTransId(applicationContext), "honorid.signout"
                )
                // Local state is cleared before the listener runs, so getters read inside
                // onSuccess already show the logged-out state.
                task.addOnSuccessListener {
                    PluginLogUtil.i(TAG, "signOut Success")
                    clearLocalUserinfo()
                    listener.onSuccess("signOut Success")
                }
                task.addOnFailureListener { e ->
                    val s = "signOut fail: " + e.message
                    PluginLogUtil.w(TAG, s)
                    // A failed sign-out leaves the local flag and cached account info untouched.
                    listener.onFail(RESULT.FAIL.code, s)
                }
            }
        } else {
            ErrorCode.USER_ACCOUNT_NOT_LOGIN.let {
                listener.onFail(it.code, it.message)
            }
        }
    }

    /**
     * Unlike logout, there is no isCloudAccountLogin check here, so the revoke request is sent
     * even when no account is signed in.
     */
    fun cancelAccountAuth(listener: OnLoginExecuteListener) {
        val appId = InitDataHolder.initParams.appId
        // Default sign-in options, bound to this app's id
        val defaults = SignInOptions.DEFAULT_OPTIONS
        val scopes = HashSet(defaults.scopes)
        val permissions = HashSet(defaults.permissions)
        val signInOptions = SignInOptions(scopes, permissions, appId, "", "", false, false, false, true, true, null, null)
        JointOperationService.runOnVisible { activity ->
            activity.applicationContext
            WeakReference(activity)
            val applicationContext = activity.applicationContext
            // Bind the activity to the account client before sending the request
            LogUtil.init(activity)
            val client = ActivityHolder.getInstance()
            client.activityRef = WeakReference(activity)
            LogUtil.i("HonorIDSignInServiceImpl", "cancelAuthorization", true)
            LogUtil.i("AccountAuthUtil", "cancelAuthorization start!", true)
            val task = AccountAuthRequests.request(
                applicationContext, signInOptions, 907114519, "cancelAuthorization entry",
                ServiceLocator.createTransId(applicationContext), "honorid.revokeaccess"
            )
            task.addOnSuccessListener {
                // The same order as logout: clear first, then notify.
                clearLocalUserinfo()
                PluginLogUtil.d(TAG, "cancelAuthorization Success")
                listener.onSuccess("cancelAuthorization Success")
            }
            task.addOnFailureListener { e ->
                PluginLogUtil.d(TAG, "cancelAuthorization Failed\uff1a$e")
                // e.message may be null and is passed on unchanged.
                listener.onFail(RESULT.FAIL.code, e.message)
            }
        }
    }

    fun isLoginAuthSuccess() = isLoginAuthSuccess

    fun setLoginAuthSuccess(success: Boolean) {
        isLoginAuthSuccess = success
    }

    fun getAccountInfo() = mAccountInfo

    /**
     * A null bean, or one with null data, yields an info whose fields keep UnionUserAccountInfo's
     * own values. For example, data with displayName "A" and no unionToken gives displayName "A"
     * and headPictureURL "", while openId, unionId, unionToken and xUUID stay unset.
     */
    fun setAccountInfo(accountInfo: GetLoginHostBean?) {
        val info = UnionUserAccountInfo()
        accountInfo?.data?.let {
            info.displayName = it.displayName ?: ""
            info.headPictureURL = it.headPictureURL ?: ""
            it.unionToken?.let { unionToken ->
                info.openId = unionToken.openId ?: ""
                info.unionId = unionToken.unionId ?: ""
                info.unionToken = unionToken.token ?: ""
                // xUUID is filled only when a union token is present.
                info.xUUID = DeviceUtil.getUUID(AppTraces.application)
            }
        }
        mAccountInfo = info
    }

    fun tryAuthorizeLogin(onExecuteListener: OnLoginExecuteListener) {
        val appId = InitDataHolder.initParams.appId
        // The app id is read now, while the action runs later, once an activity is visible.
        JointOperationService.runOnVisible(TryAuthorizeLoginAction(appId, onExecuteListener))
    }

    fun silentSignIn(onAccountInfoListener: OnLoginExecuteListener) {
        PluginLogUtil.i(TAG, "silentSignIn start")
        val appId = InitDataHolder.initParams.appId
        // Default sign-in options, bound to this app's id
        val defaults = SignInOptions.DEFAULT_OPTIONS
        val scopes = HashSet(defaults.scopes)
        val permissions = HashSet(defaults.permissions)
        val signInOptions = SignInOptions(scopes, permissions, appId, "", "", false, false, false, true, true, null, null)
        // The options match those used by logout and cancelAccountAuth.
        JointOperationService.runOnVisible(SilentSignInCallback(signInOptions, onAccountInfoListener))
    }

    /**
     * Resets both the flag and the account info. The account info becomes an empty object, not
     * null.
     */
    fun clearLocalUserinfo() {
        PluginLogUtil.w(TAG, "clearLocalUserinfo \u6e05\u9664\u672c\u5730\u767b\u5f55\u7f13\u5b58\u4fe1\u606f")
        setLoginAuthSuccess(false)
        setAccountInfo(null)
    }

    fun isCloudAccountLogin(): Boolean {
        return try {
            AccountIdUtil.isLoggedIn(AppTraces.application)
        } catch (th: Throwable) {
            PluginLogUtil.w(
                TAG,
                "isHonorIdLogin error: " + th.message
            )
            false
        }
    }
}
