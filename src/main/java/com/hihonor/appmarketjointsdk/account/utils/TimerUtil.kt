/*
 * Keeps the heartbeat timer and the time stamps behind it. heartUp posts a runnable to the UI
 * thread. Each time it runs, the runnable sends a heartbeat through LoginHostUtils and reposts
 * itself after SPDataHelp.heartbeatTime seconds, until close removes it. Time stamps are stored in
 * SPDataHelp as second-precision strings, and the two diff methods parse them back to count whole
 * days or seconds.
 */
package com.hihonor.appmarketjointsdk.account.utils

import android.annotation.SuppressLint
import android.text.TextUtils

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object TimerUtil {
    private const val TAG = "TimerUtil"
    /**
     * Holds the last delay in milliseconds; only the runnable writes to it.
     */
    private var heartbeatTime = 1000L

    /**
     * Guards against starting a second loop. heartUp and close update it under the object's lock,
     * and the runnable also sets it.
     */
    @Volatile
    private var isHeartBeatRunning = false

    @SuppressLint("SimpleDateFormat")
    private val simp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    fun saveTokenTime() {
        val d1 = Date(System.currentTimeMillis())
        SPDataHelp.recordTokenTime = simp.format(d1)
    }

    /**
     * 单位天
     */
    @Throws(ParseException::class)
    fun compareWithToken(): Long {
        if (TextUtils.isEmpty(SPDataHelp.recordTokenTime)) {
            return 0
        }
        val d1 = Date(System.currentTimeMillis())
        val d0 = simp.parse(SPDataHelp.recordTokenTime)
        // The current time goes through format and parse as well, so both sides drop milliseconds
        // before subtracting.
        val diff = simp.parse(simp.format(d1)).time - d0.time
        // Integer division keeps only whole days: 36 hours gives 129600000 / 86400000 = 1.
        val days = diff / (1000 * 60 * 60 * 24)
        PluginLogUtil.i("diff", "diff -> $days")
        return days
    }

    fun saveUpHeartTime() {
        val d1 = Date(System.currentTimeMillis())
        SPDataHelp.playGameTime = simp.format(d1)
    }

    /**
     * 单位秒
     */
    @Throws(ParseException::class)
    fun getGameTimeSection(): Long {
        if (TextUtils.isEmpty(SPDataHelp.playGameTime)) {
            return 0
        }
        val d1 = Date(System.currentTimeMillis())
        val d0 = simp.parse(SPDataHelp.playGameTime)
        val diff = simp.parse(simp.format(d1)).time - d0.time
        // Whole seconds only; for example, 90500 ms gives 90. It returns 0 when no heartbeat time
        // has been stored.
        val seconds = diff / (1000)
        return seconds
    }

    /**
     * Starts the loop with a first delay of timeFrequency milliseconds. It does nothing while
     * SPDataHelp says no login or while a loop is already running.
     */
    @Synchronized
    fun heartUp(timeFrequency: Long = 1000) {
        if (!SPDataHelp.isLogin) {
            PluginLogUtil.w(TAG, "heartBeat no login...")
            return
        }

        PluginLogUtil.w(TAG, "heartUp...")
        // The flag is set when the first tick is posted, so a second call inside the first delay
        // does not start a second loop.
        if (isHeartBeatRunning) {
            PluginLogUtil.w(TAG, "heartBeat isRunning...")
            return
        }
        isHeartBeatRunning = true
        MultipleExecutor.runOnUiPostDelayed(heartBeatRunnable, timeFrequency)
    }

    @Synchronized
    fun close() {
        PluginLogUtil.w(TAG, "close...")
        // This removes only the pending post; a run that has already started still finishes, and
        // it does not repost.
        MultipleExecutor.removeUiCallbacks(heartBeatRunnable)
        isHeartBeatRunning = false
    }

    /**
     * The period is read again on every run, so a new SPDataHelp.heartbeatTime takes effect from
     * the next post. For example, 30 gives a 30000 ms delay.
     */
    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            isHeartBeatRunning = true
            LoginHostUtils.heartBeatUpLoadCase()
            val heartbeatTimeOut = SPDataHelp.heartbeatTime
            heartbeatTime = heartbeatTimeOut * 1000L
            MultipleExecutor.runOnUiPostDelayed(this, heartbeatTime)
        }
    }
}
