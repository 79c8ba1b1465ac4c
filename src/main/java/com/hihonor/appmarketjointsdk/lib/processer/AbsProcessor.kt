package com.hihonor.appmarketjointsdk.lib.processer

import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler

/**
 * Handles the requests of its request codes and replies through the handler.
 */
abstract class AbsProcessor {
    abstract fun process(apiRequest: ApiRequest, handler: IResultHandler?)
}
