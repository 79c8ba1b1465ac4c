/*
 * Stores and reads UnionActivity rows in the UnionActivities table through the shared
 * SQLOpenHelper instance. Each method opens a link, runs one insert, query, update, aggregate or
 * delete, and then closes the link before returning, so no database handle stays open between
 * calls. Rows are keyed by exactId: update matches on it and queryByExactId filters on it, while
 * deleteByEndTime prunes rows by endTime.
 */
package com.hihonor.appmarketjointsdk.core.dialog.database

import android.content.ContentValues
import android.database.Cursor

class DBHelper {
    companion object {
        const val TABLE_NAME = "UnionActivities"
    }

    /**
     * Returns the new row id from insert. Because exactId is the primary key, a second insert with
     * the same exactId fails and insert reports -1.
     */
    fun addUnionActivity(unionActivity: UnionActivity): Long {
        val helper = SQLOpenHelper.instance
        val database = helper.openWriteLink()
        val values = ContentValues()
        values.put("exactId", unionActivity.exactId)
        values.put("id", unionActivity.id)
        values.put("openId", unionActivity.openId)
        values.put("countryCode", unionActivity.countryCode)
        values.put("totalLimit", unionActivity.totalLimit)
        values.put("dailyLimit", unionActivity.dailyLimit)
        values.put("endTime", unionActivity.endTime)
        values.put("totalTimes", unionActivity.totalTimes)
        values.put("lastShowDay", unionActivity.lastShowDay)
        values.put("dailyTimes", unionActivity.dailyTimes)
        val activityId = database.insert(TABLE_NAME, null, values)
        helper.closeWriteLink()
        return activityId
    }

    /**
     * @param exactId 精准投放活动id
     */
    fun queryByExactId(exactId: String): ArrayList<UnionActivity> {
        val helper = SQLOpenHelper.instance
        val database = helper.openReadLink()
        val unionActivities = ArrayList<UnionActivity>()
        val cursor = database.query(TABLE_NAME, null, "exactId=?", arrayOf(exactId), null, null, null)
        while (cursor.moveToNext()) {
            val unionActivity = UnionActivity()
            // Columns are read by position, so indexes 0 to 9 must follow the column order of the
            // CREATE TABLE in SQLOpenHelper; adding or reordering columns there shifts every
            // getter here.
            unionActivity.exactId = cursor.getString(0)
            unionActivity.id = cursor.getString(1)
            unionActivity.openId = cursor.getString(2)
            unionActivity.countryCode = cursor.getString(3)
            unionActivity.totalLimit = cursor.getInt(4)
            unionActivity.dailyLimit = cursor.getInt(5)
            unionActivity.endTime = cursor.getLong(6)
            unionActivity.totalTimes = cursor.getInt(7)
            unionActivity.lastShowDay = cursor.getString(8)
            unionActivity.dailyTimes = cursor.getInt(9)
            unionActivities.add(unionActivity)
        }
        cursor.close()
        helper.closeReadLink()
        return unionActivities
    }

    fun update(unionActivity: UnionActivity): Long {
        val helper = SQLOpenHelper.instance
        val database = helper.openWriteLink()
        val values = ContentValues()
        values.put("exactId", unionActivity.exactId)
        values.put("id", unionActivity.id)
        values.put("openId", unionActivity.openId)
        values.put("countryCode", unionActivity.countryCode)
        values.put("totalLimit", unionActivity.totalLimit)
        values.put("dailyLimit", unionActivity.dailyLimit)
        values.put("endTime", unionActivity.endTime)
        values.put("totalTimes", unionActivity.totalTimes)
        values.put("lastShowDay", unionActivity.lastShowDay)
        values.put("dailyTimes", unionActivity.dailyTimes)
        // Returns the number of rows changed, which is 0 when no row has this exactId; a missing
        // row is not inserted.
        val activityId = database.update(TABLE_NAME, values, "exactId=?", arrayOf(unionActivity.exactId.toString()))
        helper.closeWriteLink()
        return activityId.toLong()
    }

    fun queryShowedCount(startTime: Long?): Int{
        val helper = SQLOpenHelper.instance
        val database = helper.openReadLink()
        // Sums dailyTimes over rows whose lastShowDay lies between startTime and the current time,
        // with both bounds bound as strings.
        val cursor: Cursor =  database.rawQuery(
        "SELECT SUM(dailyTimes) FROM ${TABLE_NAME} WHERE lastShowDay >= ? AND lastShowDay <= ?",
            arrayOf(startTime.toString(), System.currentTimeMillis().toString()))
        val count = if (cursor.moveToFirst()) {
            cursor.getInt(0)
        } else {
            0
        }
        cursor.close()
        helper.closeReadLink()
        return count
    }

    fun deleteByEndTime(): Long{
        val helper = SQLOpenHelper.instance
        val database = helper.openWriteLink()
        // Removes rows whose endTime has passed but keeps rows with endTime 0. With the time at
        // 1000, a row with endTime 500 is deleted, while rows with 0 or 2000 stay; the number of
        // rows deleted is returned.
        val activityId = database.delete(TABLE_NAME, "endTime<? AND endTime>0", arrayOf(System.currentTimeMillis().toString()))
        helper.closeWriteLink()
        return activityId.toLong()
    }
}
