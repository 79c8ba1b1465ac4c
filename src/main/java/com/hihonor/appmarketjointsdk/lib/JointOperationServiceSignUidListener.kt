/*
 * Marks the current account as signed for the current country in local storage once the sign
 * request gets any reply; failures are only logged.
 */
package com.hihonor.appmarketjointsdk.lib

import com.hihonor.appmarketjointsdk.biz.bean.BaseRespBean
import com.hihonor.appmarketjointsdk.lib.userprivacy.PrivacySignState
import com.hihonor.appmarketjointsdk.lib.util.CommonTask
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

class JointOperationServiceSignUidListener : CommonTask.ResponseListener<BaseRespBean> {

    override fun onSuccess(bean: BaseRespBean?) {
        PluginLogUtil.d("JointOperationService", "signUid success: ${bean?.errorCode}, ${bean?.errorMessage}")
        SPDataHelp.apply {
            // openId is decrypted through KeyStoreUtils before it becomes part of the key. SIGNED
            // is written even when the reply bean is null or holds an error code.
            saveInt("${KeyStoreUtils.decrypt(openId)}_${countryCode}", PrivacySignState.SIGNED)
        }
    }

    override fun onFail(code: Int, message: String?) {
        PluginLogUtil.d("JointOperationService", "signUid fail: $code, $message")
    }
}
