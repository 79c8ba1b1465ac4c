package com.hihonor.appmarketjointsdk.lib.bean

/**
 * An event the page asks to report: its id and the two report flags; the rest of the page's JSON
 * goes into the event's map.
 */
data class H5ReportBean(
    var eventId: String = "",
    var isMaintenance: Boolean = false,
    var isTimely: Boolean = false
)
