/*
 * A property delegate that maps one key in a private SharedPreferences file onto a Kotlin
 * property, so reads and assignments go straight to storage. The file defaults to gc_sdk_sp_name
 * and is opened from AppTraces.application when the delegate is created, so that application must
 * already be set. Only Long, String, Int, Boolean and Float are handled.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.hihonor.appmarketjointsdk.app.AppTraces

import kotlin.reflect.KProperty

class Preference<T>(private val fileName: String, private val key: String, private val default: T) {
    constructor(key: String, default: T) : this("gc_sdk_sp_name", key, default)

    private val prefs: SharedPreferences? =
        AppTraces.application.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = readValue(key, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        writeValue(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun readValue(name: String, default: T): T {
        // Without preferences an empty string is handed back
        val prefs = prefs ?: return "" as T
        return prefs.run {
            // The branch is chosen from the runtime class of default, because T is erased; a null
            // default falls to the else branch and throws.
            when (default) {
                is Long -> getLong(name, default)
                is String -> getString(name, default)
                is Int -> getInt(name, default)
                is Boolean -> getBoolean(name, default)
                is Float -> getFloat(name, default)
                else -> throw IllegalArgumentException("This type of data cannot be saved!")
            }
        } as T
    }

    @SuppressLint("CommitPrefEdits")
    private fun writeValue(name: String, value: T) = prefs?.edit()?.run {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type of data cannot be saved!")
        }
    }?.apply()

    /**
     * Clears every key in the file, not just this delegate's key.
     */
    fun cleanSP() {
        prefs?.edit()?.clear()?.apply()
    }
}
