/*
 * Init chain step that starts the SDK's shared services in a fixed order and then proceeds. The
 * order is the account module, then logging as set by the stored init params, then the download
 * helper and the joint operation service bound to the application, and finally a privacy check
 * task.
 */
package com.hihonor.appmarketjointsdk.core.init.step

import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.callback.APICallback
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept.Chain
import com.hihonor.appmarketjointsdk.lib.InitDataHolder
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.download.OkDownloadHelper
import com.hihonor.appmarketjointsdk.lib.userprivacy.CheckUserPrivacyManager
import com.hihonor.appmarketjointsdk.utils.AmJointLog

import com.hihonor.appmarketjointsdk.lib.getModule

/**
 * initial SDK that is necessary for some procedure;
 *
 * @param callback a callback of api
 */
class InitCommonIntercept(private val callback: APICallback) : JoinIntercept {
    override fun intercept(chain: Chain?) {
        getModule(IAccountModule::class.java).init()
        AmJointLog.enable(InitDataHolder.initParams.enableLog)
        OkDownloadHelper.init(AppTraces.application)
        JointOperationService.init(AppTraces.application)
        CheckUserPrivacyManager.getInstance().checkPrivacyTask(5001, true)
        // None of the calls above is wrapped in a catch, so an exception from any of them leaves
        // intercept before proceed and the chain goes no further.
        chain?.proceed()
    }
}
