/*
 * Routes account requests by request code to the account module and returns the outcome through
 * the caller's handler. process builds one ApiResult tagged with the request's seq and code. It
 * hands a single listener to the module calls for 5101, 5102, 5103 and 5105, and that listener
 * fills the result on success or failure, delivers it, then reports. Code 5104 is answered inline.
 */
package com.hihonor.appmarketjointsdk.account.factory

import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler
import com.hihonor.appmarketjointsdk.lib.processer.AbsProcessor
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.gamecenter.router.annotation.RouterService

import com.hihonor.appmarketjointsdk.lib.getModule

@RouterService
class LoginFactory : AbsProcessor() {

    private val TAG = "LoginFactory"

    override fun process(apiRequest: ApiRequest, handler: IResultHandler?) {
        PluginLogUtil.d(TAG, "requestCode = ${apiRequest.requestCode}")
        // The listener writes into this same object, so the seq and requestCode from the request
        // always reach the handler.
        val result = ApiResult(apiRequest.seq, apiRequest.requestCode)

        // 执行登录
        val listener = object : OnLoginExecuteListener {
            //失败
            override fun onFail(resultCode: Int, resultMessage: String?) {
                result.resultCode = resultCode // 填充错误码
                result.result = resultMessage
                handler?.onResult(result)
                // Reporting follows delivery, so the handler receives the result before any report
                // goes out.
                loginBizReportEvent(result, false)
            }

            //成功，返回结果
            override fun onSuccess(userInfo: String?) {
                result.resultCode = RESULT.OK.code
                result.result = userInfo
                //返回数据
                handler?.onResult(result)
                loginBizReportEvent(result, true)
            }
        }


        // Any code not listed falls into the empty else branch, and the handler is never called.
        when (apiRequest.requestCode) {
            // 登录 / 获取账号信息
            5101, 5103 -> {
                if (apiRequest.requestCode == 5101) {
                    getModule(IAccountModule::class.java).login(listener)
                } else {
                    getModule(IAccountModule::class.java).getAccountInfo(listener)
                }
            }

            // 取消授权
            5102 -> {
                getModule(IAccountModule::class.java).cancelAccountAuth(listener)
            }

            // 登出
            5105 -> {
                getModule(IAccountModule::class.java).logout(listener)
            }

            // 是否已登录
            5104 -> {
                // isLogin's Boolean becomes "true" or "false" in result, and no report is made for
                // 5104.
                val isLogin = getModule(IAccountModule::class.java).isLogin()
                result.resultCode = RESULT.OK.code
                result.result = isLogin.toString()
                handler?.onResult(result)
            }
            else -> {}
        }

    }

    /**
     * Only 5101 is reported; for example, a failed 5101 with module code X gives
     * reportLogin(false, X), while 5103 results are never reported.
     */
    private fun loginBizReportEvent(result: ApiResult, isLogInOrGetInfo: Boolean) {
       if (result.requestCode  == 5101) {
            ReportManage.reportLogin(isLogInOrGetInfo, result.resultCode)
        } 
    }
}
