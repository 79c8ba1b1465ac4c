/*
 * Maps the UDID privacy-sign check onto AMSPrivacyCallback: not agreed calls noAgreed, agreed to
 * the latest terms calls agreed, and agreed to older terms calls needUpdate with the update
 * content.
 */
package com.hihonor.appmarketjointsdk.lib

import com.hihonor.appmarketjointsdk.lib.bean.CheckUdidSignResp
import com.hihonor.appmarketjointsdk.lib.userprivacy.callback.AMSPrivacyCallback
import com.hihonor.appmarketjointsdk.lib.util.CommonTask

class JointOperationServiceCheckUdidListener(private val callback: AMSPrivacyCallback) : CommonTask.ResponseListener<CheckUdidSignResp> {

    override fun onSuccess(resp: CheckUdidSignResp?) {
        val bean = resp?.data
        // An unsuccessful reply or one without data triggers no callback at all. needUpdate is
        // also skipped when privacyUpdateContent is null.
        if (resp?.isSuccess == true && bean != null) {
            if (bean.hasUUIDAgreed) {
                if (!bean.hasUUIDAgreedLatest) {
                    bean.privacyUpdateContent?.let {
                        callback.needUpdate(it)
                    }
                } else {
                    callback.agreed()
                }
            } else {
                callback.noAgreed()
            }
        }
    }

    override fun onFail(code: Int, message: String?) {
        // The failure code and message are not passed on.
        callback.onFail()
    }

}
