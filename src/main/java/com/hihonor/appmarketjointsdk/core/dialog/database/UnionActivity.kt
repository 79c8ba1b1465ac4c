/*
 * Holds one mutable record with defaulted fields: string identifiers, total and daily limits and
 * counters, an end time, and a last-show day.
 */
package com.hihonor.appmarketjointsdk.core.dialog.database

data class UnionActivity(
    var exactId:String = "",
    var id:String = "",
    var openId:String = "",
    var countryCode:String = "",
    var totalLimit:Int = 0,
    var dailyLimit:Int = 0,
    var endTime:Long = 0,
    var totalTimes:Int = 0,
    var lastShowDay:String = "0",
    var dailyTimes:Int = 0
    ) {
}
