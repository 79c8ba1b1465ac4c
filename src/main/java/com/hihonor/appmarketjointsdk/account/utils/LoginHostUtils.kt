/*
 * Sends the account requests of the joint SDK (host login, host logout, union token refresh and
 * the periodic heartbeat) to LoginApi and turns the replies into LoginHostListener callbacks. Each
 * request builds a bean with fresh terminal info, serializes it with GsonUtil and runs the call
 * through CommonTask inside a MultipleExecutor task. The heartbeat is driven by TimerUtil's
 * repeating runnable. When the server rejects the login state, this object clears the stored login
 * data in SPDataHelp, stops TimerUtil and offers the user a new login, which restarts the
 * heartbeat if it succeeds.
 */
package com.hihonor.appmarketjointsdk.account.utils

import com.hihonor.appmarketjointsdk.account.LoginOperationService
import com.hihonor.appmarketjointsdk.account.bean.CommonDataBean
import com.hihonor.appmarketjointsdk.account.bean.CommonDataReq
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostBean
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostOutBean
import com.hihonor.appmarketjointsdk.account.bean.GetLoginHostReq
import com.hihonor.appmarketjointsdk.account.bean.GetLoginOutReq
import com.hihonor.appmarketjointsdk.account.net.LoginApi
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.appmarketjointsdk.lib.net.SenderDataProvider
import com.hihonor.appmarketjointsdk.lib.util.CommonTask
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.LoginUtils
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

import com.hihonor.appmarketjointsdk.lib.getModule

object LoginHostUtils {
    private const val TAG = "LoginHostUtils"

    const val UNION_SDK_TOKEN_ILLEGAL = 7001 // 游戏 token 非法
    const val UNION_SDK_TOKEN_EXPIRED = 7002 // 游戏 token 过期
    const val UNION_SDK_LOGIN_EXPIRED = 7003 // 联运登录态过期


    /**
     * Requests a host logout with only terminal info in the body. Any non-null reply counts as
     * success, whatever its content.
     */
    fun loginHostOutInfo(listener: LoginHostListener<GetLoginHostOutBean>) {
        PluginLogUtil.i(TAG, "loginHostOutInfo start")
        MultipleExecutor.executeIOTask {

            val req = GetLoginOutReq().apply {
                this.terminalInfo = SenderDataProvider.generateTerminalInfo()
            }
            val call = LoginApi.get().loginHostOut(GsonUtil.toJson(req))
            val task = CommonTask(call)
            task.handleResponse(object : CommonTask.ResponseListener<GetLoginHostOutBean> {
                override fun onFail(code: Int, message: String?) {
                    PluginLogUtil.d(TAG, "loginHost onFail")
                    listener?.onFail(code, message)
                }

                override fun onSuccess(data: GetLoginHostOutBean?) {
                    PluginLogUtil.d(TAG, "loginHost onSuccess")
                    // A null body on success is reported as a failure with GAME_STATE_CALLBACK_NULL,
                    // so the listener always hears back.
                    if (data != null) {
                        listener?.onSuccess(data)
                    } else {
                        listener?.onFail(
                            ErrorCode.GAME_STATE_CALLBACK_NULL.code,
                            ErrorCode.GAME_STATE_CALLBACK_NULL.message
                        )
                    }
                }
            })
        }
    }

    /**
     * Exchanges the app id and an OAuth code for a host login reply. The listener gets onSuccess
     * only with a bean that is present, flagged successful and carries data.
     */
    fun loginHostSdkInfo(
        appid: String,
        oauthCode: String,
        listener: LoginHostListener<com.hihonor.appmarketjointsdk.account.bean.GetLoginHostBean>
    ) {
        PluginLogUtil.i(TAG, "loginHostSdkInfo start")
        MultipleExecutor.executeIOTask {
            val req = GetLoginHostReq().apply {
                this.appId = appid
                this.oauthCode = oauthCode
                this.terminalInfo = SenderDataProvider.generateTerminalInfo()
            }
            val call = LoginApi.get().loginHostIn(GsonUtil.toJson(req))
            val task = CommonTask(call)
            task.handleResponse(object : CommonTask.ResponseListener<GetLoginHostBean> {
                override fun onFail(code: Int, message: String?) {
                    PluginLogUtil.d(TAG, "loginHost onFail")
                    listener?.onFail(code, message)
                }

                override fun onSuccess(data: GetLoginHostBean?) {
                    PluginLogUtil.d(TAG, "loginHost onSuccess")
                    // A reply that is present but not successful, or that has no data, is reported
                    // under the same GAME_STATE_CALLBACK_NULL code as a missing body. Callers
                    // cannot tell these cases apart by the code.
                    if (data != null && data.isSuccess && data.data != null) {
                        listener?.onSuccess(data)
                    } else {
                        listener?.onFail(
                            ErrorCode.GAME_STATE_CALLBACK_NULL.code,
                            ErrorCode.GAME_STATE_CALLBACK_NULL.message
                        )
                    }
                }
            })
        }
    }

    /**
     * Refreshes the union token. It reuses the logout request bean, so the body carries only
     * terminal info, and it applies the same success test as loginHostSdkInfo.
     */
    fun unionTokenRefresh(listener: LoginHostListener<GetLoginHostBean>) {
        PluginLogUtil.i(TAG, "unionTokenRefresh start")
        MultipleExecutor.executeIOTask {
            val req = GetLoginOutReq().apply {
                this.terminalInfo = SenderDataProvider.generateTerminalInfo()
            }
            val call = LoginApi.get().loginTokenRefresh(GsonUtil.toJson(req))
            val task = CommonTask(call)
            task.handleResponse(object : CommonTask.ResponseListener<GetLoginHostBean> {
                override fun onFail(code: Int, message: String?) {
                    PluginLogUtil.d(TAG, "loginHost onFail")
                    listener?.onFail(code, message)
                }

                override fun onSuccess(data: GetLoginHostBean?) {
                    PluginLogUtil.d(TAG, "loginHost onSuccess")
                    if (data != null && data.isSuccess && data.data != null) {
                        listener?.onSuccess(data)
                    } else {
                        listener?.onFail(
                            ErrorCode.GAME_STATE_CALLBACK_NULL.code,
                            ErrorCode.GAME_STATE_CALLBACK_NULL.message
                        )
                    }
                }
            })
        }
    }

    /**
     * One heartbeat tick, called by TimerUtil's runnable on every period. It does nothing while
     * LoginUtils reports no login, and the timer keeps rescheduling regardless.
     */
    fun heartBeatUpLoadCase() {
        if (!LoginUtils.isLogin()) {
            return
        }

        PluginLogUtil.i(TAG, "heartBeatUpLoadCase start")
        // The time is stored before the request is sent, so it marks the attempt even if the
        // request then fails; TimerUtil.getGameTimeSection measures from it.
        TimerUtil.saveUpHeartTime()
        MultipleExecutor.executeTask {
            val req = CommonDataReq().apply {
                this.terminalInfo = SenderDataProvider.generateTerminalInfo()
            }
            val call = LoginApi.get().hearBeatUp(GsonUtil.toJson(req))
            val task = CommonTask(call)
            task.handleResponse(object : CommonTask.ResponseListener<CommonDataBean> {
                override fun onFail(code: Int, message: String?) {
                    PluginLogUtil.d(TAG, "heartBeatUpLoadCase onFail")
                    // Only the three login-state codes end the session. Any other failure is
                    // ignored, and the next tick tries again.
                    when (code) {
                        UNION_SDK_TOKEN_ILLEGAL,
                        UNION_SDK_TOKEN_EXPIRED,
                        UNION_SDK_LOGIN_EXPIRED -> {
                            // Clearing the flag makes later TimerUtil.heartUp calls return early
                            // until a new login sets it again.
                            SPDataHelp.isLogin = false
                            SPDataHelp.unionToken = ""
                            SPDataHelp.openId = ""

                            // This removes the tick that the runnable has already queued, so the
                            // loop stops after the current request.
                            TimerUtil.close()
                            showAccountAnomalDialog()
                        }
                        else -> {}
                    }
                }

                override fun onSuccess(data: CommonDataBean?) {
                    PluginLogUtil.d(TAG, "heartBeatUpLoadCase onSuccess")
                }
            })
        }
    }

    /**
     * Offers a new login after the server rejected the session. Confirming starts
     * LoginOperationService.login; cancelling leaves the user logged out with the heartbeat
     * stopped.
     */
    private fun showAccountAnomalDialog() {
        PluginLogUtil.i(TAG, "showAccountAnomalDialog start")
        val module = getModule(IDialogModule::class.java) as IDialogModule
        module.showAccountAbnormalDialog(object : OnDialogClickListener {
            override fun confirm() {
                LoginOperationService.login(object : OnLoginExecuteListener {
                    override fun onSuccess(message: String?) {
                        // A successful new login restarts the loop, with its first tick 1000 ms
                        // later by TimerUtil's default delay.
                        TimerUtil.heartUp()
                        PluginLogUtil.d(TAG, "showAccountAnomalDialog onSuccess, message:$message")
                    }

                    override fun onFail(code: Int, message: String?) {
                        PluginLogUtil.w(TAG, "showAccountAnomalDialog onFail, code:$code, message:$message")
                    }
                })
            }

            override fun cancel() {
                PluginLogUtil.w(TAG, "showAccountAnomalDialog cancel, continue...")
            }
        })
    }

    /**
     * Callback used by the three request methods; each request ends in exactly one of these calls.
     */
    interface LoginHostListener<T> {
        fun onFail(code: Int, message: String?)
        fun onSuccess(data: T)
    }
}
