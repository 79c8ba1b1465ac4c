package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Root check: a build signed with test keys, an installed su binary or a root manager app.
 */
class RootDetectV2(private val context: Context) {

    val isRooted: Boolean
        get() = Build.TAGS?.contains("test-keys") == true || hasSuBinary() || hasRootApp()

    private fun hasSuBinary(): Boolean = SU_DIRS.any { File(it, "su").exists() }

    private fun hasRootApp(): Boolean = ROOT_APPS.any { ApkManager.getAppInfo(context, it) != null }

    private companion object {
        val SU_DIRS = listOf("/sbin", "/system/bin", "/system/xbin", "/system/sd/xbin", "/data/local/xbin", "/data/local/bin", "/data/local")
        val ROOT_APPS = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser")
    }
}
