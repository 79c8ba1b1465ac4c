/*
 * Reports analytics events through one shared HiAnalytics instance and queues them until that
 * instance exists. initConfiguration hands off to OaidMmsInfoUtil, and initConfigurationactual
 * then picks the collect URL, from GRS or the local domain, and ends in initHa, which builds the
 * instance and flushes the queue. reportEvent either queues an event under the list's lock or
 * posts it to a single background thread. There the map is filled with app, device, session and id
 * fields and a first-or-repeat type. The event is then sent to the maintenance and operation
 * streams and marked as sent in stored preferences.
 */
package com.hihonor.appmarketjointsdk.lib.report

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.util.Log

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.net.CountryProvider
import com.hihonor.appmarketjointsdk.lib.net.JointSdkDomain
import com.hihonor.appmarketjointsdk.lib.util.ApkManager
import com.hihonor.appmarketjointsdk.lib.util.Constants
import com.hihonor.appmarketjointsdk.lib.util.HonorDeviceUtils
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.NetworkType
import com.hihonor.appmarketjointsdk.lib.report.mms.OaidMmsInfoUtil
import com.hihonor.appmarketjointsdk.lib.util.RomOSUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.Utils
import com.hihonor.framework.network.grs.GrsBaseInfo
import com.hihonor.framework.network.grs.GrsClient
import com.hihonor.framework.network.grs.IQueryUrlCallBack
import com.hihonor.hianalytics.process.HiAnalyticsConfig
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import com.hihonor.hianalytics.util.HiAnalyticTools
import com.hihonor.hianalytics.v2.HiAnalytics

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

object HiAnalyticsManage {
    /**
     * Events reported before mHiAnalyticsInstance is set. The synchronized wrapper locks on
     * itself, so the synchronized(mCacheEventList) blocks share its monitor, and even isNotEmpty
     * waits for them.
     */
    private var mCacheEventList: MutableList<CacheEventBean> = Collections.synchronizedList(ArrayList())

    /**
     * Report-type argument to onEvent and onReport: 0 goes to the operation stream and 1 to the
     * maintenance stream configured by setOperConf and setMaintConf.
     */
    private const val OPERATION = 0
    private const val OPERATION_MAINTENANCE = 1

    private const val TRUE = "true"

    private const val TAG = "HiAnalyticsManage"
    private const val CHANNEL = "ry_appmarket_sdk"
    /**
     * Passed to setAutoReportThreshold; each posted event still calls onReport directly.
     */
    private const val AUTO_REPORT_THRESHOLD_K = 10

    private var deviceModel: String? = null

    /**
     * Operation 和  Maintenance operationInstance
     */
    var mHiAnalyticsInstance: HiAnalyticsInstance? = null

    /**
     * Created on first use: one HandlerThread runs every posted report in posting order, off the
     * caller's thread.
     */
    private val mHandler by lazy {
        val handlerThread = HandlerThread("HiAnalyticsManage")
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    /**
     * Callers already hold the list lock, and this nested synchronized re-enters the same monitor;
     * the bean keeps its default maintenance flag of true.
     */
    private fun addCacheEvent(eventId: String, eventMap: LinkedHashMap<String, String>) {
        synchronized(mCacheEventList) {
            mCacheEventList.add(CacheEventBean(eventId, eventMap))
        }
    }

    private fun getGrsUrl(mContext: Context) {
        var grsBaseInfo = GrsBaseInfo(mContext)
        grsBaseInfo.appName = "commonService.appMarket"
        val countryProvider = CountryProvider()
        var country = countryProvider.country()
        // An empty country from CountryProvider falls back to the issue country held by
        // GrsBaseInfo.
        if (TextUtils.isEmpty(country)) {
            country = grsBaseInfo.issueCountry
        }
        grsBaseInfo.serCountry = country
        PluginLogUtil.d(TAG,"country:" + country)
        // The local HA URL is read before the async lookup and is used when GRS fails or returns
        // an empty URL.
        val mHaUrl = JointSdkDomain.getHAUrl()
        PluginLogUtil.e(TAG,"getGrsUrl local haUrl")
        val mGrsClient = GrsClient(mContext, grsBaseInfo)
        // Both callbacks end in initHa, so initialization and the queue flush happen only after
        // this async lookup answers.
        mGrsClient.ayncGetGrsUrl("com.hihonor.appmarket.jointsdk.hianalytics", "ROOT", object : IQueryUrlCallBack {
            override fun onCallBackSuccess(p0: String?) {
                PluginLogUtil.e(TAG,"getGrsUrl onCallBackSuccess")
                var url: String? = mHaUrl
                if (!TextUtils.isEmpty(p0)) url = p0
                initHa(mContext, url)
            }

            override fun onCallBackFail(p0: Int) {
                PluginLogUtil.e(TAG,"getGrsUrl fail:$p0")
                initHa(mContext, mHaUrl)
            }

        })
    }

    @Synchronized
    fun initHa(context: Context?, url: String?) {
        PluginLogUtil.d(TAG,"initHa url: $url")
        // A second call, for example from a repeated initConfigurationactual, keeps the first
        // instance and its config and does not flush again.
        if (null != mHiAnalyticsInstance) {
            PluginLogUtil.d(TAG,"mHiAnalyticsInstance = $mHiAnalyticsInstance")
            return
        }
        // One config carries UUID on, the device UDID, the fixed channel and a threshold of 10.
        val operation = HiAnalyticsConfig.Builder().run {
            setCollectURL(url)
            setEnableUUID(true)
            setUdid(HonorDeviceUtils.getUdid())
            setChannel(CHANNEL)
            setAutoReportThreshold(AUTO_REPORT_THRESHOLD_K)
            build()
        }

        // 同一份配置同时用于 Operation 和 Maintenance
        mHiAnalyticsInstance = HiAnalyticsInstance.Builder(context).run {
            setOperConf(operation)
            setMaintConf(operation)
            // refresh returns the instance assigned above; null leads to the error log below and
            // leaves events queued.
            refresh(CHANNEL)
        }

        if (null != mHiAnalyticsInstance) {
            mHiAnalyticsInstance?.apply {
                setHansetBrandId(android.os.Build.BRAND)
                setHandsetManufacturer(android.os.Build.MANUFACTURER)
                setAppid("com.hihonor.appmarket.amjointsdk")
                // The flush runs after the field is set, so each re-sent event passes the null
                // check in reportEvent and is posted instead of being queued again.
                reportCacheEvent()
            }
        } else {
            PluginLogUtil.e(TAG,"init err : point function is invalid")
        }
    }

    private fun reportCacheEvent() {
        // Even this unlocked check goes through the synchronized list, so it waits for any add in
        // progress.
        if (mCacheEventList.isNotEmpty()) {
            synchronized(mCacheEventList) {
                try {
                    // The list is drained through its iterator's remove; reportEvent only posts at
                    // this point, so the list is not changed under the iterator.
                    mCacheEventList.iterator().run {

                        while (hasNext()) {
                            val it = next()
                            PluginLogUtil.d(TAG,"reportCacheEvent eventId-> ${it.eventId}")
                            if (EventIds.START == it.eventId) {
                                // Only cached startup events get this field, and it replaces any
                                // trackingParameter the caller put in.
                                it.eventMap["trackingParameter"] = SPDataHelp.mmsInfo
                            }
                            reportEvent(it.eventId, it.eventMap)
                            remove()
                        }
                    }
                } catch (e: Exception) {
                    // An exception stops the loop; entries not yet removed stay in the list.
                    PluginLogUtil.e(TAG,"reportCacheEvent err: ${e.message}")
                }
            }
        }
    }


    /**
     * Looks the OAIDs up first; OaidMmsInfoUtil then calls [initConfigurationactual].
     */
    fun initConfiguration(b: Boolean) {
        OaidMmsInfoUtil.initOaidMmsInfo(b)
    }

    fun initConfigurationactual(b: Boolean) {
        // Each call takes a new session id, the current time in milliseconds as text, and every
        // later event carries it as session_id.
        SPDataHelp.sessionId = System.currentTimeMillis().toString()
        val context = AppTraces.application.applicationContext
        //是否采用GRS 统一管理入口
        if (Constants.SUPPORT_GRS) {
            // The GRS path initializes asynchronously; the other path initializes before this
            // method returns.
            getGrsUrl(context)
        } else {
            initHa(context, JointSdkDomain.getHAUrl())
        }
        val environment: String = "prod"
        // The check ignores case, so "prod" matches "Prod" and WARN logging is chosen.
        if (environment.contains("Prod", ignoreCase = true)) {
            HiAnalyticTools.enableLog(context, Log.WARN)
        } else {
            HiAnalyticTools.enableLog(context, Log.DEBUG)
        }

    }

    /**
     * Sends an empty map, which still receives all the common fields added on the handler thread.
     */
    fun reportEvent(eventId: String) {
        reportEvent(eventId, LinkedHashMap())
    }

    fun reportEvent(eventId: String, eventMap: LinkedHashMap<String, String>) {
        // The null check and the queueing share the flush's lock, so an event queued while initHa
        // runs is picked up by that flush.
        synchronized(mCacheEventList) {
            if (null == mHiAnalyticsInstance) {
                PluginLogUtil.d(TAG,"addCacheEvent eventId->$eventId")
                addCacheEvent(eventId, eventMap)
                return
            }
        }
        // The caller's map is filled in later on the handler thread, so callers should not reuse
        // or change it after this call.
        mHandler.post {
            val context = AppTraces.application.applicationContext
            // The client app fields are added only when ApkManager finds package info for this
            // app.
            ApkManager.getAppInfo(context, context.packageName)?.run {
                eventMap["client_package_name"] = this.packageName
                eventMap["client_version_code"] = this.versionCode.toString()
                eventMap["client_version_name"] = this.versionName
            }
            // SDK版本
            eventMap["sdk_version_code"] = "20008301"
            eventMap["sdk_version_name"] = "2.0.8.301"
            //插件版本
            eventMap["pluginver_name"] = "2.0.8.301"
            eventMap["pluginver_code"] = "20008301"
            if (deviceModel.isNullOrEmpty()) {
                deviceModel = Build.MODEL
            }
            // The device fields are read again for each event.
            eventMap["externa_model"] = Build.MODEL
            eventMap["product_version"] = Build.DISPLAY
            eventMap["magicui_version"] = RomOSUtils.getROMOSVersion(Build.BRAND)
            eventMap["os_version"] = Build.VERSION.SDK_INT.toString()
            eventMap["network_type"] = NetworkType.getNetworkType(context).toString()
            eventMap["country_code"] = Utils.getDeviceAddress()
            eventMap["language"] = Utils.getLanguage()
            eventMap["session_id"] = SPDataHelp.sessionId
            eventMap["udid"] = SPDataHelp.decryptUdid
            // open_id is decrypted for each event, and the same value is set as the UPID below.
            eventMap["open_id"] = KeyStoreUtils.decrypt(SPDataHelp.openId)
            eventMap["channel"] = CHANNEL
            eventMap["oaid"] = OaidMmsInfoUtil.getOaid()

            val eventTypeKey = "sp_key_type_event_id_$eventId"
            if (!eventMap.containsKey("type")) {
                // A type supplied by the caller is kept. Example: the first report of LOGIN_START
                // finds nothing under sp_key_type_event_id_8831000101 and sends type 1; the save
                // at the end stores the id there, so later reports send 2.
                eventMap["type"] = if (SPDataHelp.getString(eventTypeKey).isNotEmpty()) "2" else "1"
            }
            HiAnalytics.setUPID(KeyStoreUtils.decrypt(SPDataHelp.openId))
            // The flag is written just before the check, so isMaintenance is true here and every
            // posted event goes to both streams, maintenance first.
            eventMap[EventIds.IS_MAINTENANCE] = TRUE

            val isMaintenance = eventMap[EventIds.IS_MAINTENANCE] == TRUE

            if (isMaintenance) {
                mHiAnalyticsInstance?.onEvent(OPERATION_MAINTENANCE, eventId, eventMap)
                mHiAnalyticsInstance?.onReport(OPERATION_MAINTENANCE)
            }
            // Calling onReport after each onEvent asks the instance to send now rather than wait
            // for the threshold.
            mHiAnalyticsInstance?.onEvent(OPERATION, eventId, eventMap)
            mHiAnalyticsInstance?.onReport(OPERATION)
            // 本地记录该事件已上报过, 之后再上报时 type 为 "2"
            SPDataHelp.saveString(eventTypeKey, eventId)
            PluginLogUtil.d(TAG,"report date eventId: $eventId , eventMap: $eventMap ,isMaintenance: $isMaintenance")
        }

    }
}
