package com.hihonor.appmarketjointsdk.lib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log

object PageUtil {
    private const val TAG = "PageUtil"

    /**
     * The calling app serves as both the id and the caller, and its display name from AppUtil is
     * sent as appName.
     */
    fun openDetailPageForCaller(activity: Activity): Boolean {
        Log.i(TAG, "openDetailPageForCaller: enter")
        val caller = activity.packageName
        val uri = Uri.Builder()
            .scheme("market")
            .authority("details")
            .appendQueryParameter("id", caller)
            .appendQueryParameter("caller", caller)
            .appendQueryParameter("appName", AppUtil.getAppName(activity))
            .build()
        val result = runCatching {
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                // Limiting the intent to this package means no other market handler can receive
                // it.
                setPackage("com.hihonor.appmarket")
            }
            activity.startActivity(intent)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            Log.e(TAG, "openDetailPageForCaller: fail, ${exception.message}")
            return false
        }
        return true
    }

    /**
     * Same flow as openDetailPageForCaller, except that the id is pkgName and no appName parameter
     * is sent.
     */
    fun openDetailPage(activity: Activity, pkgName: String): Boolean {
        Log.i(TAG, "openDetailPageForCaller: enter")
        val caller = activity.packageName
        val uri = Uri.Builder()
            .scheme("market")
            .authority("details")
            .appendQueryParameter("id", pkgName)
            .appendQueryParameter("caller", caller)
            .build()
        val result = runCatching {
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                setPackage("com.hihonor.appmarket")
            }
            activity.startActivity(intent)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            Log.e(TAG, "openDetailPage: fail, ${exception.message}")
            return false
        }
        return true
    }
}
