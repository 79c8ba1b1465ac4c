/*
 * Runs the privacy check that gates analytics start-up and returns its outcome as an ApiResult.
 * Under a lock, it migrates stored signing marks when the user has agreed and a migration flag is
 * unset, then asks CheckPrivacyUtil whether the agreement is signed. Only when it is signed does
 * it initialize HiAnalyticsManage if needed and send the start event through reportStart. The
 * result starts as OK and is overwritten with an error code when a check is already running or the
 * agreement is not signed. The in-progress and start-reported flags live in the companion, and
 * callers reach the single instance through getInstance.
 */
package com.hihonor.appmarketjointsdk.lib.userprivacy

import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.callback.RESULT
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.report.HiAnalyticsManage
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.CheckPrivacyUtil
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

class CheckUserPrivacyManager private constructor() {
    /**
     * Read once from SPDataHelp when the singleton is created. The assignments inside
     * SPDataHelp.run below write SPDataHelp's own property, not these fields.
     */
    val isCompatibleOldVersion = SPDataHelp.isCompatibleOldVersion
    val isCompatibleOldVersionV2 = SPDataHelp.isCompatibleOldVersionV2
    val userPrivacyState: Boolean
        get() = SPDataHelp.isAgreeUserPrivacy

    fun checkPrivacyTask(reportApiName: Int, isNeedReport: Boolean = false): ApiResult {
        // 设置返回结果
        var result: ApiResult
        // The flag is set and cleared while this instance's lock is held, so another thread waits
        // on the lock rather than reading true. The "checking" result goes to a call that
        // re-enters on the same thread while a check is running.
        synchronized(this) {
            PluginLogUtil.i(TAG, "start check user Privacy")
            result = ApiResult("", reportApiName, RESULT.OK.errorMsg, RESULT.OK.code)
            if (isCheckPrivacyTask) {
                PluginLogUtil.i(TAG, "checking task...")
                result.resultCode = ErrorCode.USER_PRIVACY_CHECKING_TASK.code
                result.result = ErrorCode.USER_PRIVACY_CHECKING_TASK.message
                return result
            }
            // The finally block clears this flag on every exit, so a failed check does not leave
            // all following checks answering "checking".
            isCheckPrivacyTask = true
            try {
                // 检查隐私协议,用户已同意
                if (userPrivacyState) {
                    // 兼容旧版本实现
                    if (!isCompatibleOldVersion) {
                        PluginLogUtil.i(TAG, "compatible old version...")
                        SPDataHelp.run {
                            // The key is the decrypted udid, an underscore and the country code,
                            // e.g. "abc_CN" for udid abc in CN. When an openId is stored, its
                            // decrypted value is marked the same way.
                            saveInt("${decryptUdid}_${countryCode}", PrivacySignState.SIGNED)
                            JointOperationService.signUdid()
                            if (openId.isNotEmpty()) {
                                saveInt(
                                    "${KeyStoreUtils.decrypt(openId)}_${countryCode}",
                                    PrivacySignState.SIGNED
                                )
                                JointOperationService.signUid()
                            }
                            isCompatibleOldVersion = true
                        }
                    }
                    // 兼容旧版本实现v2
                    if (!isCompatibleOldVersionV2) {
                        PluginLogUtil.i(TAG, "compatible old version v2...")
                        SPDataHelp.run {
                            val hasSigned =
                                getInt("${decryptUdid}_${countryCode}") == PrivacySignState.SIGNED
                            // Copies a SIGNED mark from the udid key with nothing after the
                            // underscore to the country key, but only when the country key is not
                            // already SIGNED. The openId country key is set to SIGNED whenever it
                            // isn't.
                            if (!hasSigned && getInt("${decryptUdid}_") == PrivacySignState.SIGNED) {
                                saveInt("${decryptUdid}_${countryCode}", PrivacySignState.SIGNED)
                            }
                            if (openId.isNotEmpty()) {
                                val openIdHasSigned =
                                    getInt("${KeyStoreUtils.decrypt(openId)}_${countryCode}") == PrivacySignState.SIGNED
                                if (!openIdHasSigned) {
                                    saveInt(
                                        "${KeyStoreUtils.decrypt(openId)}_${countryCode}",
                                        PrivacySignState.SIGNED
                                    )
                                }
                            }
                            isCompatibleOldVersionV2 = true
                        }
                    }
                }
                // Runs whether or not the user agreed above. The migration only adds marks; this
                // call alone decides the result.
                val signState = CheckPrivacyUtil.checkPrivacyStatus()
                PluginLogUtil.i(TAG, "privacy Agreement Sign State is:$signState")
                if (!signState) {
                    result.resultCode = ErrorCode.USER_PRIVACY_NOT_AGREE.code
                    result.result = "${ErrorCode.USER_PRIVACY_NOT_AGREE.message} SignState is :$signState"
                    return result
                }
                // Analytics is initialized here, only after the agreement is confirmed signed and
                // only if no instance exists yet.
                if (HiAnalyticsManage.mHiAnalyticsInstance == null) {
                    HiAnalyticsManage.initConfiguration(true)
                }
                reportStart()
                PluginLogUtil.i(TAG, "reportStart result is: $isReportStart")
            } finally {
                isCheckPrivacyTask = false
            }
        }
        return result
    }

    fun reportStart() {
        // Once the flag is set, later calls send nothing, so repeated successful checks report the
        // start event only on the first one.
        if (!isReportStart) {
            ReportManage.start()
            isReportStart = true
        }
    }

    fun setUserPrivacy(value: Boolean) {
        // Writes the stored consent that userPrivacyState reads; it does not rerun the check.
        SPDataHelp.isAgreeUserPrivacy = value
    }

    companion object {
        private const val TAG = "CheckUserPrivacyManager"

        fun getInstance(): CheckUserPrivacyManager = SingletonHolder.holder

        /**
         * These flags belong to the companion and are shared across the class, not kept per
         * instance.
         */
        private var isCheckPrivacyTask = false
        private var isReportStart = false
    }

    object SingletonHolder {
        /**
         * Created on first access to SingletonHolder, which happens on the first getInstance call;
         * object initialization runs once.
         */
        val holder = CheckUserPrivacyManager()
    }
}
