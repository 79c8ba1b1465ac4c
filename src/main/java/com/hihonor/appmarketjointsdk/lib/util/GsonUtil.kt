/*
 * Wraps one lazily created Gson instance in helpers for parsing and serializing. Each helper
 * catches every Throwable, logs it through AmJointLog and returns a fallback instead of throwing:
 * an empty list, null or an empty string. jsonToArrayList parses in two passes, first into raw
 * JsonElements and then each element into the given Class. That lets a runtime Class pick the
 * element type despite generic erasure.
 */
package com.hihonor.appmarketjointsdk.lib.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.hihonor.appmarketjointsdk.utils.AmJointLog
import java.lang.reflect.Type

object GsonUtil {

    private const val TAG = "GsonUtil"

    private val sGson: Gson by lazy { Gson() }

    fun <T> jsonToArrayList(json: String?, clazz: Class<T>): ArrayList<T> {
        val arrayList = ArrayList<T>()
        try {
            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // ArrayList class object would lose.
            val type = object : TypeToken<ArrayList<JsonElement>>() {}.type
            // For null or empty input Gson returns null here. The loop then throws, and the catch
            // returns the empty list.
            val elements = sGson.fromJson<ArrayList<JsonElement>>(json, type)
            for (element in elements) {
                arrayList.add(
                    Gson().fromJson(element, clazz)
                )
            }
        } catch (e: Throwable) {
            // If one element fails to convert, the elements already converted are still returned,
            // so the result can be a partial list.
            AmJointLog.e(TAG, "jsonToArrayList onFailure: ${e.message}")
        }
        return arrayList
    }

    fun jsonToStringArrayList(json: String?): ArrayList<String> {
        val arrayList = ArrayList<String>()
        // Returning early keeps Gson from producing null for an empty input.
        if (json.isNullOrEmpty()) return arrayList
        return try {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            sGson.fromJson(json, type)
        } catch (e: Throwable) {
            AmJointLog.e(TAG, "jsonToArrayList onFailure: ${e.message}")
            arrayList
        }
    }

    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        return try {
            sGson.fromJson(json, clazz)
        } catch (e: Throwable) {
            AmJointLog.e(TAG, "fromJson onFailure: $e")
            null
        }
    }

    fun <T> fromJson(json: String?, type: Type): T? {
        return try {
            sGson.fromJson(json, type)
        } catch (e: Throwable) {
            AmJointLog.e(TAG, "fromJson onFailure: $e")
            null
        }
    }

    /**
     * On failure this returns "", so callers cannot tell a failure apart from an empty serialized
     * result.
     */
    fun <T> toJson(t: T) = try {
        sGson.toJson(t)
    } catch (e: Throwable) {
        AmJointLog.e(TAG, "toJson onFailure: $e")
        ""
    }
}
