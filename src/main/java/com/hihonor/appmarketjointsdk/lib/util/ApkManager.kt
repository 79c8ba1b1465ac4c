package com.hihonor.appmarketjointsdk.lib.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.download.ApkFileProvider
import com.hihonor.appmarketjointsdk.lib.receiver.ApkInstallReceiver
import java.io.File

/**
 * Installed packages and the install of downloaded APKs.
 */
object ApkManager {
    private const val TAG = "ApkManager"

    private var installReceiver: ApkInstallReceiver? = null

    /**
     * The package's info, or null when it is not installed.
     */
    fun getAppInfo(context: Context?, packageName: String): PackageInfo? = try {
        (context ?: AppTraces.application).packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /**
     * Version code of the host app.
     */
    @Suppress("DEPRECATION")
    fun getVersionCode(): Int = getAppInfo(null, AppTraces.application.packageName)?.versionCode ?: 0

    /**
     * Version name of the host app.
     */
    fun getVersionName(): String? = getAppInfo(null, AppTraces.application.packageName)?.versionName

    /**
     * Opens the system installer on the APK at [filePath], handed over as a content URI of
     * [ApkFileProvider]. For the account service the finished install is listened for, so it can
     * be reported. Returns whether the installer was started.
     */
    fun installPackageNormal(activity: Activity?, filePath: String, isHonorService: Boolean): Boolean {
        val context: Context = activity ?: AppTraces.application
        val file = File(filePath)
        if (!file.isFile) {
            PluginLogUtil.e(TAG, "installPackageNormal: no file $filePath")
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(ApkFileProvider.getUri(file), ApkFileProvider.APK_MIME_TYPE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (isHonorService) {
            registerInstallReceiver()
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            PluginLogUtil.e(TAG, "installPackageNormal: no installer, ${e.message}")
            false
        }
    }

    @Synchronized
    private fun registerInstallReceiver() {
        if (installReceiver != null) return
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
        installReceiver = ApkInstallReceiver().also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppTraces.application.registerReceiver(it, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                AppTraces.application.registerReceiver(it, filter)
            }
        }
    }
}
