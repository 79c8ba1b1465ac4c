package com.hihonor.appmarketjointsdk.api.account

/**
 * 登陆回调
 */
interface OnLoginExecuteListener {

    /**
     * 成功结果
     */
    fun onSuccess(accessToken: String?)

    /**
     * 失败结果
     */
    fun onFail(errCode: Int, errorReason: String?)

}
