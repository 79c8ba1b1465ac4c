package com.hihonor.appmarketjointsdk.lib.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.hihonor.appmarketjointsdk.lib.webview.jsbridge.BridgeWebView

/**
 * The SDK's web view: a JS bridge web view whose page can close it with window.close().
 */
class XWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BridgeWebView(context, attrs, defStyleAttr) {

    private val closeListeners = ArrayList<() -> Unit>()

    init {
        settings.domStorageEnabled = true
        webChromeClient = object : WebChromeClient() {
            override fun onCloseWindow(window: WebView?) {
                closeListeners.forEach { it() }
            }
        }
    }

    /**
     * Runs the listener when the page closes its window.
     */
    fun addCloseListener(listener: () -> Unit) {
        closeListeners.add(listener)
    }
}
