/*
 * Parses each request's params as ReportParams, records a login report when its EventType is 5101,
 * and then passes the request on to the parent processor unchanged. Callers share one instance
 * through instance.
 */
package com.hihonor.appmarketjointsdk.lib.processer.factory

import android.annotation.SuppressLint

import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.bean.ReportBean.ReportParams
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler
import com.hihonor.appmarketjointsdk.lib.processer.DefaultEmptyProcessor
import com.hihonor.appmarketjointsdk.lib.report.ReportManage
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.utils.AmJointLog

/**
 * Handles report event requests
 */
class ReportEventFactory private constructor() : DefaultEmptyProcessor() {
    /**
     * Reports a login event when requested, then applies the default handling.
     *
     * @param apiRequest Request object
     * @param cb         Callback function
     */
    override fun process(apiRequest: ApiRequest, cb: IResultHandler?) {
        AmJointLog.d(
            TAG,
            "requestCode = " + apiRequest.requestCode
        )
        // The parse result is used as nullable, so when it is null no report is made, but the
        // request still reaches super.
        val reportData = GsonUtil.fromJson(
            apiRequest.params,
            ReportParams::class.java
        )
        val eventCode = reportData?.EventType
        // Only event type 5101 triggers reportLogin; other types and a missing EventType skip it.
        if (eventCode != null && eventCode == 5101) {
            ReportManage.reportLogin()
        }
        // Every path reaches this call, after any login report.
        super.process(apiRequest, cb)
    }

    object ReportEventSingletonHolder {
        @SuppressLint("StaticFieldLeak")
        val holder = ReportEventFactory()
    }

    companion object {
        private const val TAG = "ReportEventFactory"
        val instance: ReportEventFactory
            get() = ReportEventSingletonHolder.holder
    }
}
