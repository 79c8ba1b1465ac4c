/*
 * Returns the user's top preferred locale: Locale.getDefault() before API 24, otherwise the first
 * entry of the default LocaleList.
 */
@file:JvmName("UtilsKt")

package com.hihonor.appmarketjointsdk.lib.util

import android.os.Build
import android.os.LocaleList
import java.util.Locale

fun getSysPreferredLocale(): Locale {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        Locale.getDefault()
    } else LocaleList.getDefault()[0]
}
