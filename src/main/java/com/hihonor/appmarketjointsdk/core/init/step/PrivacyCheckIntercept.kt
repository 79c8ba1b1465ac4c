/*
 * Init chain step that clears the stored update-dialog-shown flag, runs the privacy sign check and
 * always proceeds.
 */
package com.hihonor.appmarketjointsdk.core.init.step

import com.hihonor.appmarketjointsdk.callback.APICallback
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept
import com.hihonor.appmarketjointsdk.core.init.intercepters.JoinIntercept.Chain
import com.hihonor.appmarketjointsdk.lib.util.CheckPrivacyUtil
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

/**
 *
 * @param callback a callback of api
 */
class PrivacyCheckIntercept(private val callback: APICallback) : JoinIntercept {
    override fun intercept(chain: Chain?) {
        // Cleared before checkPrivacySign runs, so that check sees the flag as false on each pass
        // through this step.
        SPDataHelp.updateDialogShown = false
        CheckPrivacyUtil.checkPrivacySign()
        chain?.proceed()
    }
}
