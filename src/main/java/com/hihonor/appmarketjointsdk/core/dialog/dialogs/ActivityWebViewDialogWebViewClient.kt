/*
 * WebView client for the activity dialog: it shares page-load timing with the dialog and routes
 * certain links to it. The dialog side supplies the AtomicReference, which is written with the
 * current time on each page start, so the dialog can measure elapsed load time. URLs containing
 * "&linkType=13" go to the dialog's deeplinkJump instead of loading in the WebView.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.webview.XBridgeWebViewClient
import com.hihonor.appmarketjointsdk.lib.webview.XWebView
import java.util.concurrent.atomic.AtomicReference

class ActivityWebViewDialogWebViewClient : XBridgeWebViewClient {
    private lateinit var time: AtomicReference<Long?>
    private lateinit var dialog: ActivityWebViewDialog

    constructor(
        view: XWebView,
        dialog: ActivityWebViewDialog,
        time: AtomicReference<Long?>
    ) : super(view) {
        this.time = time
        this.dialog = dialog
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The value is overwritten on each start, so it holds the start time of the latest page.
        time.set(System.currentTimeMillis())
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        PluginLogUtil.e("ActivityWebViewDialog", "onReceivedError $error")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            // Returning true cancels loading of a null or empty URL.
            return true
        }
        if (url.contains("&linkType=13")) {
            // The dialog handles this URL instead of the WebView, and returning true marks it as
            // consumed.
            dialog.deeplinkJump(url)
            return true
        }
        // Other URLs fall back to the bridge client's own handling.
        return super.shouldOverrideUrlLoading(view, url)
    }
}
