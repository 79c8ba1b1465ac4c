/*
 * Counts the calendar days between a stored timestamp and now in the default time zone. It
 * compares day-of-year values and adds the length of each whole year crossed.
 */
package com.hihonor.appmarketjointsdk.lib.util

import java.util.Calendar

object TimeUtils {
    /**
     * 计算两个时间的日期相隔天数
     * 未缓存过（0）时间，返回10000
     */
    fun differentDays(antecedentTime: Long): Int {
        if (antecedentTime == 0L) return 10000
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = antecedentTime
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = System.currentTimeMillis()
        val day1 = calendar1[Calendar.DAY_OF_YEAR]
        val day2 = calendar2[Calendar.DAY_OF_YEAR]
        val year1 = calendar1[Calendar.YEAR]
        val year2 = calendar2[Calendar.YEAR]
        return if (year1 != year2) {
            var timeDistance = 0
            // From day 365 of a non-leap year to day 1 of the next year, the result is 365 + (1 -
            // 365) = 1. A timestamp later than now gives a negative count.
            for (i in year1 until year2) {
                timeDistance += if ((i % 4 == 0 && i % 100 != 0 || i % 400 == 0)) {
                    365 + 1
                } else {
                    365
                }
            }
            timeDistance + (day2 - day1)
        } else {
            day2 - day1
        }
    }
}
