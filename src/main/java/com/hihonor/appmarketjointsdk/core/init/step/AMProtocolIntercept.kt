/*
 * Gates SDK initialization on the privacy agreement by asking the protocol module to check it and
 * waiting for its asynchronous answer. Agreement advances the interceptor chain, while the three
 * other outcomes stop initialization and report a distinct error code through the callback.
 */
package com.hihonor.appmarketjointsdk.core.init.step

import com.hihonor.appmarketjointsdk.api.protocol.IAMProtocolModule
import com.hihonor.appmarketjointsdk.api.protocol.OnSignListener
import com.hihonor.appmarketjointsdk.callback.APICallback
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

import com.hihonor.appmarketjointsdk.lib.getModule

/**
 * Here callback only ever receives failures, because success is signalled by proceeding the chain
 * instead.
 */
class AMProtocolIntercept(val callback: APICallback) : JoinIntercept {
    override fun intercept(chain: JoinIntercept.Chain?) {
        PluginLogUtil.i("sdkInit","AMProtocolIntercept intercept")
        val protocolModule = getModule(IAMProtocolModule::class.java) as IAMProtocolModule
        protocolModule.checkPrivacyAgreement(object :OnSignListener{
            override fun onSignAgree() {
                PluginLogUtil.i("sdkInit","checkPrivacyAgreement is onSignAgree")
                // With a null chain, agreement ends silently: nothing proceeds and the callback is
                // not called.
                chain?.proceed()
            }

            override fun onSignDisagree() {
                PluginLogUtil.i("sdkInit","checkPrivacyAgreement is onSignDisagree")
                // No path that reports a failure calls proceed, so later steps never run.
                callback.onFailure(ErrorCode.GAME_STATE_DISAGREE_PROTOCOL.code,"checkPrivacyAgreement is onSignDisagree")
            }

            override fun onNoPermission() {
                PluginLogUtil.i("sdkInit","checkPrivacyAgreement is onNoPermission")
                callback.onFailure(ErrorCode.PROTOCOL_INIT_NO_PERMISSION.code,"checkPrivacyAgreement is onNoPermission")
            }

            override fun onSignError() {
                PluginLogUtil.i("sdkInit","checkPrivacyAgreement is onSignError")
                callback.onFailure(ErrorCode.PROTOCOL_INIT_SIGIN_ERROR.code,"checkPrivacyAgreement is onSignError")
            }
        })
    }
}
