/*
 * Registers and unregisters one lazily created HonorAccountReceiver on the AppTraces application,
 * listening for the account-removal action. registerHonorAccountReceiver creates the receiver on
 * first use through honorAccountReceiverInstance. unregisterHonorAccountReceiver releases it and
 * clears the field, so the next registration builds a fresh instance.
 */
package com.hihonor.appmarketjointsdk.core.init.manager

import android.content.IntentFilter
import android.os.Build

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.receiver.HonorAccountReceiver

/**
 * Use to manage third broadcast.
 */
object ReceiverManage {
    private const val TAG = "ReceiverManage"
    /**
     * Passed as the flags argument of registerReceiver, only on SDK levels above 26.
     */
    private const val RECEIVER_NOT_EXPORT_FLAG = 4

    private var honorAccountReceiver: HonorAccountReceiver? = null

    /**
     * Created once under a lock on the HonorAccountReceiver class. The null check is repeated
     * inside the lock so that two racing callers end up with one instance.
     */
    private val honorAccountReceiverInstance: HonorAccountReceiver
        get() {
            if (honorAccountReceiver == null) {
                synchronized(HonorAccountReceiver::class.java) {
                    if (honorAccountReceiver == null) {
                        honorAccountReceiver = HonorAccountReceiver()
                    }
                }
            }
            return honorAccountReceiver!!
        }


    fun registerHonorAccountReceiver() {
        val application = AppTraces.application
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.hihonor.id.ACTION_REMOVE_ACCOUNT")
        // Levels 27 and up use the overload that takes the flag; on level 26 or lower the
        // two-argument overload is used.
        if (Build.VERSION.SDK_INT > 26) {
            application.registerReceiver(
                honorAccountReceiverInstance,
                intentFilter,
                RECEIVER_NOT_EXPORT_FLAG
            )
        } else {
            application.registerReceiver(honorAccountReceiverInstance, intentFilter)
        }
        PluginLogUtil.i(TAG, "$application registerHonorAccountReceiver")
    }

    fun unregisterHonorAccountReceiver() {
        val application = AppTraces.application
        val temp = honorAccountReceiver
        // If no instance was created since the last unregister, nothing is unregistered and only a
        // log line is written.
        if (temp == null) {
            PluginLogUtil.i(TAG, "HonorAccountReceiver unregister")
            return
        }
        application.unregisterReceiver(temp)
        honorAccountReceiver = null
        PluginLogUtil.i(TAG, "$application unregisterHonorAccountReceiver")
    }
}
