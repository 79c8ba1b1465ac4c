/*
 * Owns the activity SQLite database as one process-wide instance, built from AppTraces.application
 * when the companion initialises. DBHelper opens a link for each operation and closes it right
 * after. onCreate defines the UnionActivities columns, whose order DBHelper reads by index.
 */
package com.hihonor.appmarketjointsdk.core.dialog.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.hihonor.appmarketjointsdk.app.AppTraces

class SQLOpenHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
    companion object {
        private const val DB_NAME = "hihonor_gcjoint_sdk_activity.db"
        private const val DB_VERSION = 1
        /**
         * This is built eagerly when the companion is first used, so AppTraces.application must
         * already be set by then.
         */
        private val mHelper = SQLOpenHelper(AppTraces.application)
        val instance: SQLOpenHelper
            get() = mHelper
    }

    fun openReadLink(): SQLiteDatabase {
        return readableDatabase
    }

    /**
     * Fetches the helper's database and closes it, so the next open call gets a freshly opened
     * one.
     */
    fun closeReadLink() {
        readableDatabase.close()
    }

    fun openWriteLink(): SQLiteDatabase {
        return writableDatabase
    }

    fun closeWriteLink() {
        writableDatabase.close()
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS UnionActivities(" +
                    "exactId VARCHAR(50) PRIMARY KEY NOT NULL," +
                    "id VARCHAR(50) NOT NULL," +
                    "openId VARCHAR(50) NOT NULL," +
                    "countryCode VARCHAR(50) NOT NULL," +
                    "totalLimit INTEGER NOT NULL," +
                    "dailyLimit INTEGER NOT NULL," +
                    "endTime BIGINT NOT NULL," +
                    "totalTimes INTEGER NOT NULL," +
                    "lastShowDay VARCHAR(50) NOT NULL," +
                    "dailyTimes INTEGER NOT NULL" +
                    ");"
        )
    }

    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
