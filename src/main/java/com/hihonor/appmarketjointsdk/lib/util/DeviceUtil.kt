package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context
import java.util.UUID

/**
 * The device id of this install: a random UUID made on first use and kept in the SDK's
 * preferences, so it stays the same until the app's data is cleared.
 */
object DeviceUtil {
    private const val SP_KEY_UUID = "sp_key_device_uuid"

    @Synchronized
    fun getUUID(context: Context): String {
        val prefs = context.getSharedPreferences(Constants.SP_FILE_NAME, Context.MODE_PRIVATE)
        return prefs.getString(SP_KEY_UUID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(SP_KEY_UUID, it).apply() }
    }
}
