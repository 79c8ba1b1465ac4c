package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context

/**
 * Receiver forms of the plugin look-ups in ResourceLoader.kt.
 */
fun Context?.getLayoutIdPlugin(resName: String): Int = getLayoutIdPlugin(this, resName)

fun Context?.getPluginStringId(resName: String): Int = getPluginStringId(this, resName)
