/*
 * Init chain step that proceeds to the next step when its runCatching block completes. Otherwise
 * it reports GRS_INIT_FAILD with the exception message to the API callback.
 */
package com.hihonor.appmarketjointsdk.core.init.step

import com.hihonor.appmarketjointsdk.callback.APICallback
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept.Chain
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

class GRSIntercept(private val callback: APICallback) : JoinIntercept {
    override fun intercept(chain: Chain?) {
        PluginLogUtil.i("sdkInit","GRSIntercept intercept")
        // Nothing is initialized here yet, so this step always succeeds.
        runCatching {
        }.onSuccess {
            PluginLogUtil.i("sdkInit","grs init success")
            chain?.proceed()
        }.onFailure { throwable ->
            PluginLogUtil.i("sdkInit","grs init failure -> ${throwable.message}")
            // The failure path does not call proceed, so the chain stops here and later steps do
            // not run.
            callback.onFailure(ErrorCode.GRS_INIT_FAILD.code, throwable.message)
        }
    }
}
