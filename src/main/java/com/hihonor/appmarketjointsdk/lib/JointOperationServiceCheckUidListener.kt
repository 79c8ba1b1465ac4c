/*
 * Maps the UID privacy-sign check onto AMSPrivacyCallback: not agreed calls noAgreed, agreed to
 * the latest terms calls agreed, and agreed to older terms calls needUpdate with the update
 * content.
 */
package com.hihonor.appmarketjointsdk.lib

import com.hihonor.appmarketjointsdk.lib.bean.CheckUidSignResp
import com.hihonor.appmarketjointsdk.lib.userprivacy.callback.AMSPrivacyCallback
import com.hihonor.appmarketjointsdk.lib.util.CommonTask

class JointOperationServiceCheckUidListener(private val callback: AMSPrivacyCallback) : CommonTask.ResponseListener<CheckUidSignResp> {

    override fun onSuccess(resp: CheckUidSignResp?) {
        val bean = resp?.data
        // An unsuccessful reply or one without data triggers no callback at all. needUpdate is
        // also skipped when privacyUpdateContent is null.
        if (resp?.isSuccess == true && bean != null) {
            if (bean.hasUIDAgreed) {
                if (!bean.hasUIDAgreedLatest) {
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
