/*
 * Gathers two device identifiers, an OAID and an advertising id, then starts analytics reporting
 * once both are settled. initOaidMmsInfo launches background work. The OAID comes from encrypted
 * preferences, else the global settings, else a bound service, while the advertising id is fetched
 * in a separate task. Each path ends in a completion method that sets its volatile flag and calls
 * initReport. initReport starts HiAnalyticsManage once, after both the OAID and advertising-id
 * flags are true, and getOaid decrypts whichever stored value is present.
 */
package com.hihonor.appmarketjointsdk.lib.report.mms

import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.hms.ads.identifier.AdvertisingIdClient
import com.hihonor.appmarketjointsdk.lib.report.HiAnalyticsManage
import com.hihonor.appmarketjointsdk.lib.report.oaid.OAIDServiceConnection
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

object OaidMmsInfoUtil {
    private const val TAG = "OaidMmsInfoUtil"
    /**
     * Read only when the report task runs, so the value from the latest initOaidMmsInfo call
     * before then is used.
     */
    var mIsReport: Boolean = true //是否上报

    @Volatile
    var isInitOaid: Boolean = false

    @Volatile
    var isInitMmsInfo: Boolean = false

    @Volatile
    var isStartInit: Boolean = false

    @Volatile
    var isInitHwOaid: Boolean = false

    fun initOaidMmsInfo(isReport : Boolean){
        mIsReport = isReport
        MultipleExecutor.executeTask {
            if (!isInitOaid) {
                val oaid = SPDataHelp.oaid
                // A non-empty cached value skips the settings lookup; the cache holds the
                // encrypted form.
                if (oaid.isEmpty()) {
                    PluginLogUtil.i(TAG, "get oa from settings")
                    try {
                        val oaId = Settings.Global.getString(
                            AppTraces.application.contentResolver, "oaid"
                        )
                        SPDataHelp.oaid = KeyStoreUtils.encrypt(oaId)
                    } catch (e: Exception) {
                        PluginLogUtil.i(TAG, "get oa error:$e")
                    }
                } else {
                    PluginLogUtil.i(TAG, "get oa from cache")
                }
                // Read again after the settings attempt: still empty means neither cache nor
                // settings gave a value, so the OAID service is the last source.
                if (SPDataHelp.oaid.isEmpty()) {
                    PluginLogUtil.i(TAG, " bind oa service")
                    bindOaidService()
                } else {
                    initOaidComplete()
                }
            }
        }
        // Runs alongside the OAID task; once the first fetch has completed, the flag keeps a
        // repeat call from fetching again.
        if (!isInitHwOaid) {
            getHwOaid()
        }
        // Starts reporting right away when both flags are already true from an earlier call;
        // otherwise a later completion call does it.
        initReport()
    }


    private fun bindOaidService() {
        val intent = Intent().apply {
            action = "com.hihonor.id.HnOaIdService"
        }
        try {
            intent.setPackage("com.hihonor.id")
        } catch (e: IllegalArgumentException) {
            // A failed setPackage is only logged, and the bind is still attempted with the action
            // alone.
            PluginLogUtil.e(TAG, "service.setPackage e is ${e.message}")
        }
        val result = AppTraces.application.bindService(
            intent, OAIDServiceConnection(), Context.BIND_AUTO_CREATE
        )
        PluginLogUtil.i(TAG, "bind oa service result: $result")
        // Only a failed bind marks the OAID done here, so reporting is not left waiting on a
        // service that never connects.
        if (!result) {
            //绑定失败时直接结束oa初始化
            initOaidComplete()
        }
    }

    /**
     * 获取hwoaid
     */
    private fun getHwOaid() {
        MultipleExecutor.executeTask {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppTraces.application)
                SPDataHelp.hwOaid = KeyStoreUtils.encrypt(adInfo.id)
                PluginLogUtil.i(TAG, "plugin AdvertisingIdClient plugin info success")
            } catch (e: Exception) {
                PluginLogUtil.i(TAG, "plugin AdvertisingIdClient  getAdvertisingIdInfo Exception: $e")
            } finally {
                // In finally so that a failed lookup still counts as done and cannot hold back the
                // report start.
                initHwOaidComplete()
            }
        }
    }

    @Synchronized
    private fun initReport() {
        PluginLogUtil.i(TAG, "oa finish:$isInitOaid,hw_oa finish:$isInitHwOaid")
        if (isInitOaid && isInitHwOaid) {
            // isStartInit is checked and set under the object lock, so only one completion callback
            // can pass the check; the flag also stops later repeat calls.
            if (!isStartInit) {
                isStartInit = true
                MultipleExecutor.executeTask {
                    PluginLogUtil.i(TAG, "actual init,oa is empty:${SPDataHelp.oaid.isEmpty()},mms is empty:${SPDataHelp.mmsInfo.isEmpty()} ,hw_oa is empty:${SPDataHelp.hwOaid.isEmpty()}")
                    HiAnalyticsManage.initConfigurationactual(mIsReport)
                }
            } else {
                PluginLogUtil.i(TAG, "has started init")
            }
        }
    }

    /**
     * The OAID from the OAID service or settings, else the advertising id; "" when neither is known.
     */
    fun getOaid(): String = KeyStoreUtils.decrypt(SPDataHelp.oaid).ifEmpty { KeyStoreUtils.decrypt(SPDataHelp.hwOaid) }

    fun initMmsInfoComplete() {
        PluginLogUtil.i(TAG, "init mms complete")
        isInitMmsInfo = true
        initReport()
    }

    fun initHwOaidComplete() {
        PluginLogUtil.i(TAG, "init hw_oa complete")
        isInitHwOaid = true
        initReport()
    }

    /**
     * The flag is set before initReport so its synchronized check sees the OAID as settled.
     */
    fun initOaidComplete() {
        PluginLogUtil.i(TAG, "init oa complete")
        isInitOaid = true
        initReport()
    }
}
