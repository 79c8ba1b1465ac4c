/*
 * Holds an event id and its fields, queued until the analytics instance exists.
 */
package com.hihonor.appmarketjointsdk.lib.report

import java.util.LinkedHashMap

data class CacheEventBean(var eventId: String,
                     var eventMap: LinkedHashMap<String, String>,
                     var alsoReportToMaintenance: Boolean = true)
