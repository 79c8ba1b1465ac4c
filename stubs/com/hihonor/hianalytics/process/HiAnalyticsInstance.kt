// Stand-in for the analytics SDK's reporting instance. Events are kept per data type until
// onReport (or the auto-report threshold) and then, instead of being posted to the collect URL,
// recorded in memory in order: the example host prints them and tests read them (events, await).
package com.hihonor.hianalytics.process

import android.content.Context
import android.util.Log
import com.hihonor.hianalytics.util.HiAnalyticTools
import com.hihonor.hianalytics.v2.HiAnalytics
import java.util.LinkedHashMap

class HiAnalyticsInstance private constructor(val tag: String) {

    /** One reported event: data type (0 operation, 1 maintenance), id, parameters and header. */
    data class Event(
        val type: Int,
        val eventId: String,
        val params: Map<String, String>,
        val upid: String,
        val appId: String,
        val handset: String,
        val config: HiAnalyticsConfig,
    )

    private var operConf: HiAnalyticsConfig? = null
    private var maintConf: HiAnalyticsConfig? = null
    private var brandId = ""
    private var manufacturer = ""
    private var appId = ""
    private val pending = HashMap<Int, MutableList<Event>>()

    fun setHansetBrandId(brandId: String) {
        this.brandId = brandId
    }

    fun setHandsetManufacturer(manufacturer: String) {
        this.manufacturer = manufacturer
    }

    fun setAppid(appId: String) {
        this.appId = appId
    }

    /** Queues the event for its data type; a type with no configuration drops it. */
    fun onEvent(type: Int, eventId: String, params: LinkedHashMap<String, String>) {
        val config = (if (type == MAINTENANCE) maintConf else operConf) ?: return
        val queued = synchronized(pending) {
            pending.getOrPut(type) { ArrayList() }
                .apply { add(Event(type, eventId, LinkedHashMap(params), HiAnalytics.upid, appId, "$brandId/$manufacturer", config)) }
                .size
        }
        if (queued >= config.autoReportThreshold) onReport(type)
    }

    /** Reports every queued event of the data type. */
    fun onReport(type: Int) {
        val events = synchronized(pending) { pending.remove(type) } ?: return
        synchronized(reported) {
            events.forEach { HiAnalyticTools.logLevel?.let { level -> Log.println(level, TAG, it.toString()) } }
            reported.addAll(events)
            (reported as Object).notifyAll()
        }
    }

    class Builder(context: Context?) {
        private var operConf: HiAnalyticsConfig? = null
        private var maintConf: HiAnalyticsConfig? = null

        fun setOperConf(config: HiAnalyticsConfig) = apply { operConf = config }

        fun setMaintConf(config: HiAnalyticsConfig) = apply { maintConf = config }

        /** The instance of the tag, made on first use, with this builder's configuration. */
        fun refresh(tag: String): HiAnalyticsInstance = synchronized(instances) {
            instances.getOrPut(tag) { HiAnalyticsInstance(tag) }.also {
                it.operConf = operConf
                it.maintConf = maintConf
            }
        }
    }

    companion object {
        private const val TAG = "HiAnalytics"
        private const val MAINTENANCE = 1
        private val instances = HashMap<String, HiAnalyticsInstance>()
        private val reported = ArrayList<Event>()

        /** Every event reported so far, oldest first. */
        @JvmStatic
        fun events(): List<Event> = synchronized(reported) { ArrayList(reported) }

        /** Forgets the reported events. */
        @JvmStatic
        fun clearEvents() = synchronized(reported) { reported.clear() }

        /** Waits up to [timeoutMs] for an event with [eventId]; the first one, or null. */
        @JvmStatic
        fun await(eventId: String, timeoutMs: Long): Event? = synchronized(reported) {
            val end = System.currentTimeMillis() + timeoutMs
            var event = reported.firstOrNull { it.eventId == eventId }
            while (event == null && System.currentTimeMillis() < end) {
                (reported as Object).wait(maxOf(1L, end - System.currentTimeMillis()))
                event = reported.firstOrNull { it.eventId == eventId }
            }
            event
        }
    }
}
