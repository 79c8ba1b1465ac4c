package com.hihonor.appmarketjointsdk.bean

/**
 * Params of the report-event request.
 */
class ReportBean {
    class ReportParams {
        var EventType: Int? = null
    }
}
