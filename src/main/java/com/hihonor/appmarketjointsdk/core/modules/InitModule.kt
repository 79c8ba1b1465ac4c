/*
 * Stores the params first, then wraps the caller's callback in one that handles receiver,
 * account-module and report bookkeeping, and drives five steps through StepChain links. Every step
 * gets the same wrapped result and the link to the next step: it calls proceed to go on, or
 * reports failure through result, which ends the run. Success is reported only from the end
 * lambda, after the last step proceeds.
 */
package com.hihonor.appmarketjointsdk.core.modules

import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.api.init.IInitModule
import com.hihonor.appmarketjointsdk.api.init.InitParams
import com.hihonor.appmarketjointsdk.callback.APICallback
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept
import com.hihonor.appmarketjointsdk.core.init.manager.ReceiverManage
import com.hihonor.appmarketjointsdk.core.init.step.AMProtocolIntercept
import com.hihonor.appmarketjointsdk.core.init.step.AuditToastIntercept
import com.hihonor.appmarketjointsdk.core.init.step.GRSIntercept
import com.hihonor.appmarketjointsdk.core.init.step.InitCommonIntercept
import com.hihonor.appmarketjointsdk.core.init.step.PrivacyCheckIntercept
import com.hihonor.appmarketjointsdk.lib.InitDataHolder
import com.hihonor.appmarketjointsdk.lib.getModule
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.gamecenter.router.annotation.RouterService

/**
 * Runs init (5001): stores the params, then the chain of steps; the end of the chain finishes init.
 */
@RouterService
class InitModule : IInitModule {

    override fun startInit(initParams: InitParams, callback: APICallback) {
        InitDataHolder.initParams = initParams
        val result = object : APICallback {
            override fun onSuccess(message: String?) {
                // Unregistering first keeps a repeated successful init from leaving the receiver
                // registered twice.
                ReceiverManage.unregisterHonorAccountReceiver()
                ReceiverManage.registerHonorAccountReceiver()
                getModule(IAccountModule::class.java).initSuccess()
                ReportManage.repostInitResult(true)
                callback.onSuccess(message)
            }

            override fun onFailure(errorCode: Int, message: String?) {
                getModule(IAccountModule::class.java).initFailure()
                // The numeric failure code is reported as text.
                ReportManage.repostInitResult(false, errorCode.toString())
                callback.onFailure(errorCode, message)
            }
        }
        val steps = listOf(
            GRSIntercept(result),
            AMProtocolIntercept(result),
            InitCommonIntercept(result),
            PrivacyCheckIntercept(result),
            AuditToastIntercept(result)
        )
        StepChain(steps, 0) { result.onSuccess("init success") }.proceed()
    }

    private class StepChain(
        private val steps: List<JoinIntercept>,
        private val index: Int,
        private val end: () -> Unit
    ) : JoinIntercept.Chain {
        override fun proceed() {
            // Each link builds the next with index + 1: with five steps, indexes 0 to 4 run steps
            // and the link at 5 calls end; a step that neither proceeds nor fails leaves init
            // unfinished.
            if (index < steps.size) steps[index].intercept(StepChain(steps, index + 1, end)) else end()
        }
    }
}
