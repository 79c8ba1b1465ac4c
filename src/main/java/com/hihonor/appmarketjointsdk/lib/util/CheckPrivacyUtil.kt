package com.hihonor.appmarketjointsdk.lib.util

import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.dialog.listener.OnDialogClickListener
import com.hihonor.appmarketjointsdk.lib.getModule
import com.hihonor.appmarketjointsdk.lib.userprivacy.PrivacySignState
import com.hihonor.appmarketjointsdk.lib.userprivacy.callback.AMSPrivacyCallback

/**
 * The privacy agreement's sign state, kept per "<udid>_<country>" for the device and
 * "<openId>_<country>" for the logged-in account.
 */
object CheckPrivacyUtil {
    private const val TAG = "CheckPrivacyUtil"

    private val udidKey: String
        get() = "${SPDataHelp.decryptUdid}_${SPDataHelp.countryCode}"

    private val uidKey: String
        get() = "${KeyStoreUtils.decrypt(SPDataHelp.openId)}_${SPDataHelp.countryCode}"

    /**
     * Whether the user agrees and the agreement is signed for the device and, when logged in, for
     * the account.
     */
    fun checkPrivacyStatus(): Boolean {
        val udidSigned = SPDataHelp.getInt(udidKey) == PrivacySignState.SIGNED
        val uidSigned = !LoginUtils.isLogin() || SPDataHelp.getInt(uidKey) == PrivacySignState.SIGNED
        return SPDataHelp.isAgreeUserPrivacy && udidSigned && uidSigned
    }

    /**
     * Asks the server for the device's and the account's sign state and records it. What the
     * user agreed to but the server lacks is signed; a newer agreement is shown in the
     * privacy-update dialog (once per init), whose confirm signs it.
     */
    fun checkPrivacySign() {
        JointOperationService.checkUdid(SignStateCallback({ udidKey }) { JointOperationService.signUdid() })
        JointOperationService.checkUid(SignStateCallback({ uidKey }) { JointOperationService.signUid() })
    }

    @Synchronized
    private fun showPrivacyUpdateDialog(content: String) {
        if (SPDataHelp.updateDialogShown) return
        SPDataHelp.updateDialogShown = true
        getModule(IDialogModule::class.java).showPrivacyUpdateDialog(object : OnDialogClickListener {
            override fun confirm() {
                PluginLogUtil.i(TAG, "privacy update confirmed")
            }

            override fun cancel() {
                PluginLogUtil.i(TAG, "privacy update dismissed")
            }
        }, content)
    }

    private class SignStateCallback(
        private val key: () -> String,
        private val sign: () -> Unit
    ) : AMSPrivacyCallback {

        override fun agreed() {
            SPDataHelp.saveInt(key(), PrivacySignState.SIGNED)
        }

        override fun noAgreed() {
            if (SPDataHelp.isAgreeUserPrivacy) {
                sign()
            } else {
                SPDataHelp.saveInt(key(), PrivacySignState.UNSIGNED)
            }
        }

        override fun needUpdate(content: String) {
            SPDataHelp.saveInt(key(), PrivacySignState.NEED_RE_SIGN)
            showPrivacyUpdateDialog(content)
        }

        override fun onFail() {
            PluginLogUtil.e(TAG, "privacy check failed")
        }
    }
}
