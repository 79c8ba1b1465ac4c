package com.hihonor.appmarketjointsdk.lib.processer

import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler

/**
 * Gives the default replies: an empty success for a request that needs no more work, and the
 * default failure for one that cannot be served.
 */
open class DefaultEmptyProcessor : AbsProcessor() {
    override fun process(apiRequest: ApiRequest, handler: IResultHandler?) {
        handler?.onResult(ApiResult(apiRequest.seq, apiRequest.requestCode, "", RESULT.OK.code))
    }

    protected fun callDefaultFailResult(apiRequest: ApiRequest, handler: IResultHandler?) {
        handler?.onResult(
            ApiResult(apiRequest.seq, apiRequest.requestCode, RESULT.FAIL.errorMsg, RESULT.FAIL.code)
        )
    }
}
