// Stand-in for the analytics SDK's per-data-type configuration and its builder.
package com.hihonor.hianalytics.process

/**
 * Where and how one data type (operation or maintenance) is reported.
 */
data class HiAnalyticsConfig(
    val collectUrl: String?,
    val enableUUID: Boolean,
    val udid: String,
    val channel: String,
    val autoReportThreshold: Int,
) {
    class Builder {
        private var collectUrl: String? = null
        private var enableUUID = false
        private var udid = ""
        private var channel = ""
        private var autoReportThreshold = 1

        fun setCollectURL(url: String?) = apply { collectUrl = url }

        fun setEnableUUID(enable: Boolean) = apply { enableUUID = enable }

        fun setUdid(udid: String) = apply { this.udid = udid }

        fun setChannel(channel: String) = apply { this.channel = channel }

        /** Events kept before they are reported without an explicit onReport. */
        fun setAutoReportThreshold(threshold: Int) = apply { autoReportThreshold = threshold }

        fun build() = HiAnalyticsConfig(collectUrl, enableUUID, udid, channel, autoReportThreshold)
    }
}
