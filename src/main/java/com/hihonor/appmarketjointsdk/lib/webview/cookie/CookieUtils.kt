/*
 * Wraps WebView's CookieManager so that each write accepts cookies, sets one value and flushes it
 * to storage. Any failure is logged and swallowed rather than thrown.
 */
package com.hihonor.appmarketjointsdk.lib.webview.cookie

import android.webkit.CookieManager
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil

/**
 * 处理cookie
 *
 */
internal object CookieUtils {
    private const val TAG = "CookieUtils"

    fun getCookieManager(): CookieManager? {
        // Returns null instead of throwing when CookieManager.getInstance fails, and logs the
        // failure.
        return runCatching { CookieManager.getInstance() }
            .onFailure { t -> PluginLogUtil.e(TAG, "getCookieManager: error=${t.message}") }
            .getOrNull()
    }

    fun setCookie(url: String, value: String) {
        runCatching {
            getCookieManager()?.also { cm ->
                cm.setAcceptCookie(true)
                cm.setCookie(url, value)
                cm.flush()
            }
        }.onFailure { t ->
            PluginLogUtil.e(TAG, "setCookie: error=${t.message}")
        }
    }


    /**
     * 设置cookie总方法
     */
    fun setCookies(
        url: String,
        value: String,
    ) {
        // Calls CookieManager.getInstance directly rather than getCookieManager, so a failure
        // there is logged only once, under the generic message.
        runCatching {
            CookieManager.getInstance()?.apply {
                setAcceptCookie(true)
                setCookie(url, value)
                flush()
            }
        }.onFailure {
            PluginLogUtil.e(TAG, "error=${it.message}")
        }
    }
}
