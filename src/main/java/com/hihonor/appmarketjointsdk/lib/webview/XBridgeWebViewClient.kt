/*
 * Routes in-page navigation for a bridge WebView. http links that match a configured marketing
 * prefix start the SDK login flow instead of loading. Other http links load in the same view, and
 * everything else goes to BridgeWebViewClient.
 */
package com.hihonor.appmarketjointsdk.lib.webview

import android.app.Activity
import android.webkit.WebView
import com.hihonor.appmarketjointsdk.api.account.OnLoginExecuteListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.webview.jsbridge.BridgeWebView
import com.hihonor.appmarketjointsdk.lib.webview.jsbridge.BridgeWebViewClient

open class XBridgeWebViewClient(view: BridgeWebView?) : BridgeWebViewClient(view) {
    private val TAG = XBridgeWebViewClient::class.java.simpleName

    // from Web, webview call to login
    private var MARKETING_INTERCEPT: String = AppTraces.resources.getString(R.string.MARKETING_INTERCEPT);

    private fun isValid(url: String): Boolean {
        return url.startsWith("http", ignoreCase = true)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url.isNullOrEmpty()) return super.shouldOverrideUrlLoading(view, url)

        if (isValid(url)) {
            // The intercepted URL is never loaded. Login requires an Activity context, so a
            // WebView hosted under any other context only logs an error.
            if (url.startsWith(MARKETING_INTERCEPT)) {
                PluginLogUtil.d(TAG, "shouldOverrideUrlLoading go login")
                if (view?.context is Activity) {
                    JointOperationService.login(object : OnLoginExecuteListener {
                        override fun onSuccess(token: String?) {
                            PluginLogUtil.d(TAG, "login onSuccess")
                        }

                        override fun onFail(errCode: Int, msg: String?) {
                            PluginLogUtil.e(TAG, "login onFail: code:${errCode}")
                        }
                    })
                } else {
                    PluginLogUtil.e(TAG, "context is not Activity")
                }
            } else if (null != view) {
                view.loadUrl(url)
            }
            // Returning true tells WebView that this client handled the navigation, both for the
            // login path and for same-view loads.
            return true
        } else {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }


}
