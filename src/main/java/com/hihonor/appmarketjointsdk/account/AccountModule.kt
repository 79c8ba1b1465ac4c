/*
 * Exposes account operations through IAccountModule and hands most of the work to
 * LoginOperationService and AccountLoginUtils. login, getAccountInfo and cancelAccountAuth first
 * go through checkAppIdResult, which fails the listener when appId is empty. A successful login
 * runs the post-login steps before the caller hears of it. A failed login clears stored user info
 * before it reports the failure. init registers HeartBeatReport so that heartbeats follow the
 * app's foreground state.
 */
package com.hihonor.appmarketjointsdk.account

import android.text.TextUtils
import com.hihonor.appmarketjointsdk.account.utils.AccountLoginUtils
import com.hihonor.appmarketjointsdk.account.utils.TimerUtil
import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.lib.InitDataHolder
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.LifecycleModule
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.help.BizDialogTask
import com.hihonor.appmarketjointsdk.lib.util.CheckPrivacyUtil
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.ToastUtils
import com.hihonor.appmarketjointsdk.lib.util.Utils
import com.hihonor.gamecenter.router.annotation.RouterService

@RouterService
class AccountModule : IAccountModule {
    private val TAG: String = AccountModule::class.java.simpleName

    companion object {
        /**
         * Used three times when appId is empty: shown as a toast, logged as an error, and passed
         * to the listener.
         */
        const val APPID_NOT_NULL = "AppID cannot be null!"
    }

    override fun initSuccess() {

    }

    override fun initFailure() {

    }

    override fun init() {
        LoginOperationService.init(AppTraces.application)
        LifecycleModule.registerListener(HeartBeatReport())
    }

    override fun isHonorLogin(): Boolean {
        //是否已安装荣耀账号，并判断荣耀账号(后端token)是否登录成功。
        return Utils.isHonorIdInstall() && LoginOperationService.isHonorIdLogin()
    }

    /**
     * Purely local state: needs a non-empty stored union token and a successful auth check. Unlike
     * isHonorLogin, it does not check that the Honor ID app is installed.
     */
    override fun isLogin(): Boolean {
        return !TextUtils.isEmpty(SPDataHelp.unionToken) && AccountLoginUtils.isLoginAuthSuccess()
    }

    override fun login(listener: OnLoginExecuteListener) {
        checkAppIdResult(listener) {
            // Without the Honor ID app, LoginOperationService is never called and the caller gets
            // NOT_INSTALLED_HONHORID.
            if (Utils.isHonorIdInstall()) {
                LoginOperationService.login(object : OnLoginExecuteListener {
                    override fun onFail(code: Int, message: String?) {
                        // Clears local and joint-operation login data before reporting, so a
                        // failed login leaves no stale session behind.
                        clearUserInfo()
                        listener.onFail(code, message)
                    }

                    override fun onSuccess(result: String?) {
                        // A null result becomes an empty string only for logging; the caller's
                        // onSuccess still gets the original value, which may be null.
                        userLoginSuccess(from = result ?: "")
                        listener.onSuccess(result)
                    }
                })
            } else {
                listener.onFail(
                    ErrorCode.NOT_INSTALLED_HONHORID.code,
                    ErrorCode.NOT_INSTALLED_HONHORID.message
                )
            }
        }
    }

    /**
     * Runs before the caller's onSuccess, so the privacy sign and heartbeat are already set when
     * the caller continues.
     */
    private fun userLoginSuccess(from: String) {
        PluginLogUtil.d(TAG, "userLoginSuccess msg:$from")
        //登录后 修正隐私状态
        CheckPrivacyUtil.checkPrivacySign()
        //显示浮窗 活动入口
        BizDialogTask.showActivitiesDialog(innerCall = true)
        //心跳
        TimerUtil.heartUp()
    }

    override fun getAccountInfo(listener: OnLoginExecuteListener) {
        checkAppIdResult(listener) {
            val account = AccountLoginUtils.getAccountInfo()
            // Both checks must pass, or the result is NOT_LOGIN. If they pass but the account is
            // null or auth fails, the result is NOT_AUTH.
            if (isHonorLogin() && isLogin()) {
                if (null != account && AccountLoginUtils.isLoginAuthSuccess()) {
                    listener.onSuccess(GsonUtil.toJson(account))
                } else {
                    listener.onFail(
                        ErrorCode.USER_ACCOUNT_NOT_AUTH.code,
                        ErrorCode.USER_ACCOUNT_NOT_AUTH.message
                    )
                }
            } else {
                listener.onFail(
                    ErrorCode.USER_ACCOUNT_NOT_LOGIN.code,
                    ErrorCode.USER_ACCOUNT_NOT_LOGIN.message
                )
            }
        }
    }

    override fun cancelAccountAuth(listener: OnLoginExecuteListener) {
        checkAppIdResult(listener) {
            LoginOperationService.cancelAccountAuth(listener)
        }
    }

    /**
     * Unlike login, logout skips the appId check, as clearLoginInfo does.
     */
    override fun logout(listener: OnLoginExecuteListener) {
        LoginOperationService.logout(listener)
    }

    override fun clearLoginInfo() {
        LoginOperationService.clearLoginInfo()
    }


    override fun clearUserInfo() {
        AccountLoginUtils.clearLocalUserinfo()
        JointOperationService.clearLoginInfo()
    }

    /**
     * The block runs only when appId is non-empty. Otherwise the block is skipped and the listener
     * gets RESULT.FAIL with APPID_NOT_NULL.
     */
    private fun checkAppIdResult(listener: OnLoginExecuteListener, block: () -> Unit) {
        val initParams = InitDataHolder.initParams
        if (TextUtils.isEmpty(initParams.appId)) {
            ToastUtils.show(APPID_NOT_NULL)
            PluginLogUtil.e(TAG, APPID_NOT_NULL)
            listener.onFail(
                RESULT.FAIL.code,
                APPID_NOT_NULL
            )
        } else {
            block.invoke()
        }
    }
}
