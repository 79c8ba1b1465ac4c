/*
 * Runs the SDK's account login flow and keeps its outcome in stored preferences. login picks a
 * path. With an Honor ID signed in and a stored union token and openId, the token is refreshed. If
 * either is missing, a silent sign-in yields an authorization code that toHostLoginSuccess
 * exchanges with the host. Without an Honor ID, an authorize login runs. Successful host replies
 * go through storeToken and saveHonorLoginState before the listener gets the account info as JSON.
 * Failures pass through isDoReconnection, which allows up to three retries on a shared counter
 * before resultCodeCallBack maps the code to an SDK error.
 */
package com.hihonor.appmarketjointsdk.account

import android.app.Application
import android.text.TextUtils
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostBean
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostOutBean
import com.hihonor.appmarketjointsdk.account.utils.AccountLoginUtils
import com.hihonor.appmarketjointsdk.account.utils.LoginHostUtils
import com.hihonor.appmarketjointsdk.account.utils.TimerUtil
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.lib.InitDataHolder
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.CheckPrivacyUtil
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.LoginUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.webview.cookie.CookieCenter

object LoginOperationService {
    private const val TAG = "LoginOperationService"
    private var application: Application? = null
    /**
     * Holds the listener of the latest login call. The silent-login, host-exchange and error paths
     * report to whatever listener is here when they finish, so a newer login call takes over an
     * older one's results.
     */
    internal var mOnExecuteListener: OnLoginExecuteListener? = null
    /**
     * Counts retries across all login attempts. It returns to zero only when isDoReconnection runs
     * out of retries, not after a success.
     */
    private var loginTryNum = 0
    /**
     * Upper bound for loginTryNum: a failure is retried while the count is below this value.
     */
    private const val reconNum = 3

    fun init(application: Application) {
        this.application = application
    }

    fun login(onExecuteListener: OnLoginExecuteListener) {
        mOnExecuteListener = onExecuteListener
        try {
            val honorIdLogin = isHonorIdLogin()
            PluginLogUtil.i(TAG, "login isHonorIdLogin = $honorIdLogin")
            if (honorIdLogin) {
                // An empty token or openId means no earlier host login is kept, for example after
                // clearLoginInfo, so a new authorization code is needed. With both present, a
                // refresh is enough.
                if (TextUtils.isEmpty(SPDataHelp.unionToken) || TextUtils.isEmpty(
                        SPDataHelp.openId
                    )
                ) {
                    PluginLogUtil.i(TAG, " login go login")
                    onSilentLogin()
                } else {
                    PluginLogUtil.i(TAG, " login go RefreshToken")
                    unionTokenRefresh(onExecuteListener)
                }
            } else {
                AccountLoginUtils.tryAuthorizeLogin(onExecuteListener)
            }
        } catch (e: NoClassDefFoundError) {
            PluginLogUtil.e(TAG, "silentSignIn error --> no account open sdk : $e")
            if (mOnExecuteListener != null) {
                val code = RESULT.FAIL.code
                val message = e.message
                mOnExecuteListener!!.onFail(code, message ?: "login error!")
            }
            ReportManage.checkLoginState()
        }
    }

    private fun onSilentLogin() {
        AccountLoginUtils.silentSignIn(object : OnLoginExecuteListener {
            override fun onSuccess(message: String?) {
                PluginLogUtil.i(TAG, "onSilentLogin -> onSuccess")
                // The sign-in result message is passed on as the authorization code for the host
                // exchange. A null message becomes an empty string.
                toHostLoginSuccess(InitDataHolder.initParams.appId, message ?: "")
            }

            override fun onFail(errcode: Int, msg: String?) {
                PluginLogUtil.i(TAG, "onSilentLogin -> onFail")
                mOnExecuteListener?.onFail(errcode, msg ?: "")
                ReportManage.checkLoginState()
            }
        })
    }

    /**
     * Success reports to the listener passed in here, while retries and final errors go to
     * mOnExecuteListener. Marks loginType 2, against 1 for a code exchange.
     */
    fun unionTokenRefresh(onExecuteListener: OnLoginExecuteListener) {
        LoginHostUtils.unionTokenRefresh(object :
            LoginHostUtils.LoginHostListener<GetLoginHostBean> {
            override fun onSuccess(model: GetLoginHostBean) {
                PluginLogUtil.i(TAG, "unionTokenRefresh onSuccess")
                storeToken(model.data!!)
                SPDataHelp.loginType = 2
                saveHonorLoginState(model)
                CheckPrivacyUtil.checkPrivacySign()
                onExecuteListener.onSuccess(
                    GsonUtil.toJson(
                        AccountLoginUtils.getAccountInfo()
                    )
                )
            }

            override fun onFail(resultCode: Int, message: String?) {
                PluginLogUtil.i(TAG, "unionTokenRefresh message:$message")
                // A true result means a retry or an error report has already happened. Only when
                // retries are spent does resultCodeCallBack send the mapped error.
                if (!isDoReconnection(resultCode)) {
                    resultCodeCallBack(resultCode)
                }
            }
        })
    }

    fun toHostLoginSuccess(appId: String, authorizationCode: String) {
        if (TextUtils.isEmpty(appId) && TextUtils.isEmpty(authorizationCode)) {
            PluginLogUtil.e(TAG, "Please set the appId and serverAuthCode!")
            if (mOnExecuteListener != null) {
                mOnExecuteListener!!.onFail(
                    RESULT.FAIL.code,
                    "Please set the appId and serverAuthCode!"
                )
            }
        } else {
            // A failure here may start another silent login through doReconnection, and that login
            // comes back to this method. The shared counter stops the chain after three retries.
            LoginHostUtils.loginHostSdkInfo(
                appId,
                authorizationCode,
                object : LoginHostUtils.LoginHostListener<GetLoginHostBean> {
                    override fun onSuccess(model: GetLoginHostBean) {
                        storeToken(model.data!!)
                        SPDataHelp.loginType = 1
                        saveHonorLoginState(model)
                        if (mOnExecuteListener != null) {
                            mOnExecuteListener!!.onSuccess(
                                GsonUtil.toJson(
                                    AccountLoginUtils.getAccountInfo()
                                )
                            )
                        }
                        PluginLogUtil.i(TAG, "get account info onSuccess")
                    }

                    override fun onFail(resultCode: Int, message: String?) {
                        PluginLogUtil.i(
                            TAG,
                            "toHostLoginSuccess code:$resultCode, message:$message"
                        )
                        if (!isDoReconnection(resultCode)) {
                            resultCodeCallBack(resultCode)
                        }
                    }
                })
        }
    }

    fun saveHonorLoginState(loginHostBean: GetLoginHostBean) {
        AccountLoginUtils.setLoginAuthSuccess(true)
        AccountLoginUtils.setAccountInfo(loginHostBean)
        // The openId is kept encrypted, and login() checks this value to choose between refresh
        // and silent sign-in.
        SPDataHelp.openId = KeyStoreUtils.encrypt(loginHostBean.data?.unionToken?.openId ?: "")
        ReportManage.checkUserIdState()
    }

    /**
     * Only the token codes 7001 to 7003 actually retry, and only while an Honor ID is signed in;
     * otherwise nothing is reported for them. 7005, 599 and other codes report an error at once
     * while still using up a retry slot.
     */
    fun doReconnection(resultCode: Int) {
        when (resultCode) {
            // token codes: try a silent login again
            7001, 7002, 7003 -> {
                if (isHonorIdLogin()) {
                    onSilentLogin()
                }
            }
            7005 -> mOnExecuteListener?.onFail(
                ErrorCode.GAME_STATE_NOT_APPROVED.code,
                ErrorCode.GAME_STATE_NOT_APPROVED.message
            )
            599 -> mOnExecuteListener?.onFail(
                ErrorCode.SDK_STATE_NO_SUPPORT.code,
                ErrorCode.SDK_STATE_NO_SUPPORT.message
            )
            else -> returnCommonError(mOnExecuteListener, resultCode)
        }
    }

    internal fun isDoReconnection(resultCode: Int): Boolean {
        // With reconNum 3, failures with the counter at 0, 1 and 2 retry and raise it to 3. The
        // fourth failure logs, resets the counter to 0 and returns false so the caller reports the
        // error.
        if (loginTryNum < reconNum) {
            loginTryNum++
            doReconnection(resultCode)
            return true
        }
        PluginLogUtil.e(TAG, "doReconnection fail loginTryNum-> $loginTryNum")
        loginTryNum = 0
        return false
    }

    internal fun resultCodeCallBack(resultCode: Int) {
        // Without a listener, the error is dropped.
        if (mOnExecuteListener == null) {
            return
        }
        when (resultCode) {
            599 -> mOnExecuteListener!!.onFail(
                ErrorCode.SDK_STATE_NO_SUPPORT.code,
                ErrorCode.SDK_STATE_NO_SUPPORT.message
            )
            // 7002 and 7003 both mean an expired token and 7001 an invalid one. These arrive here
            // only after their retries were spent.
            7002, 7003 -> mOnExecuteListener!!.onFail(
                ErrorCode.SDK_TOKEN_EXPIRED.code,
                ErrorCode.SDK_TOKEN_EXPIRED.message
            )
            7001 -> mOnExecuteListener!!.onFail(
                ErrorCode.SDK_TOKEN_INVALID.code,
                ErrorCode.SDK_TOKEN_INVALID.message
            )
            7005 -> mOnExecuteListener!!.onFail(
                ErrorCode.GAME_STATE_NOT_APPROVED.code,
                ErrorCode.GAME_STATE_NOT_APPROVED.message
            )
            else -> returnCommonError(mOnExecuteListener, resultCode)
        }
    }

    private fun returnCommonError(listener: OnLoginExecuteListener?, resultCode: Int) {
        // For example, resultCode 500 gives the GAME_STATE_FAILED message followed by ",error
        // code:500", sent under the GAME_STATE_FAILED code.
        val error = ErrorCode.GAME_STATE_FAILED.message + ",error code:" + resultCode
        listener?.onFail(ErrorCode.GAME_STATE_FAILED.code, error)
    }

    fun cancelAccountAuth(listener: OnLoginExecuteListener) {
        AccountLoginUtils.cancelAccountAuth(listener)
    }

    /**
     * Emptying openId and unionToken makes the next login() take the silent sign-in path instead
     * of a refresh.
     */
    fun clearLoginInfo() {
        SPDataHelp.openId = ""
        SPDataHelp.unionToken = ""
        SPDataHelp.countryCode = ""
        SPDataHelp.countryCodes = ""
        CookieCenter.cleanCookie()
    }

    fun isHonorIdLogin(): Boolean {
        return AccountLoginUtils.isCloudAccountLogin()
    }

    internal fun storeToken(model: GetLoginHostBean.GetLoginHostInfo) {
        // Nothing is stored when the reply carries no union token.
        if (model.unionToken != null) {
            SPDataHelp.isLogin = true
            ReportManage.checkLoginState()
            TimerUtil.saveUpHeartTime()
            val countryCodes = model.country ?: ""
            SPDataHelp.countryCode = countryCodes
            SPDataHelp.countryCodes = model.country ?: ""
            TimerUtil.saveTokenTime()
            // The token is stored encrypted but passed as plain text into the device-info cookie
            // for the configured appId.
            SPDataHelp.unionToken = KeyStoreUtils.encrypt("${model.unionToken?.token}")
            CookieCenter.setDeviceInfoCookie(
                InitDataHolder.initParams.appId,
                "${model.unionToken?.token}"
            )
            SPDataHelp.userAccount = "${model.userAccount}"
            SPDataHelp.displayName = KeyStoreUtils.encrypt("${model.displayName}")
            SPDataHelp.headPictureURL = "${model.headPictureURL}"
            SPDataHelp.unionId = KeyStoreUtils.encrypt("${model.unionToken?.unionId}")
            // Missing server values fall back to a heartbeat time of 1000 and to firstLogin false.
            SPDataHelp.heartbeatTime = model.heartbeatTime ?: 1000
            SPDataHelp.firstLogin = model.firstLogin ?: false
        }
    }

    fun logout(listener: OnLoginExecuteListener) {
        // Without a current login, the call fails at once and no server request is made.
        if (!LoginUtils.isLogin()) {
            listener.onFail(
                ErrorCode.SDK_TOKEN_LOGIN_INVALID.code,
                ErrorCode.SDK_TOKEN_LOGIN_INVALID.message
            )
            return
        }
        LoginHostUtils.loginHostOutInfo(object :
            LoginHostUtils.LoginHostListener<GetLoginHostOutBean> {
            override fun onSuccess(model: GetLoginHostOutBean) {
                val data = GsonUtil.toJson(model)
                PluginLogUtil.d(TAG, "logout toJson = $data")
                // The server has ended the login: the stored token and the cached account go too.
                clearLoginInfo()
                AccountLoginUtils.clearLocalUserinfo()
                listener.onSuccess(data)
            }

            override fun onFail(resultCode: Int, message: String?) {
                PluginLogUtil.d(TAG, "logout code = $resultCode , message = $message")
                // Server failures pass through unchanged, without retries or code mapping, and the
                // stored login stays in place.
                listener.onFail(resultCode, message)
            }
        })
    }
}
