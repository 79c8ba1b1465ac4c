/*
 * Callback that receives an ApiResult through its single onResult method.
 */
package com.hihonor.appmarketjointsdk.lib.callback

import com.hihonor.appmarketjointsdk.bean.ApiResult

/**
 * @Title IResultHandler
 */
interface IResultHandler {
    fun onResult(result: ApiResult)
}
