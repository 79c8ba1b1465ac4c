/*
 * Marks the current UDID as signed for the current country in local storage once the sign request
 * gets any reply; failures are only logged.
 */
package com.hihonor.appmarketjointsdk.lib

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import com.hihonor.appmarketjointsdk.lib.userprivacy.PrivacySignState
import com.hihonor.appmarketjointsdk.lib.util.CommonTask
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

class JointOperationServiceSignUdidListener : CommonTask.ResponseListener<BaseRespBean> {

    override fun onSuccess(bean: BaseRespBean?) {
        PluginLogUtil.d("JointOperationService", "signUdid success: ${bean?.errorCode}, ${bean?.errorMessage}")
        SPDataHelp.apply {
            // The key joins the two values with an underscore. SIGNED is written even when the
            // bean is null or carries an error code.
            saveInt("${decryptUdid}_${countryCode}", PrivacySignState.SIGNED)
        }
    }

    override fun onFail(code: Int, message: String?) {
        PluginLogUtil.d("JointOperationService", "signUdid fail: $code, $message")
    }
}
