/*
 * Runs a plugin page inside the host's proxy activity. startActivity targets the proxy class by
 * name and passes extras naming the plugin component to launch and the URL; onCreate then builds
 * the layout on the proxy activity, since that activity owns the window. The page ends through
 * finish, reached from the back button, the back key or the page calling window.close().
 */
package com.hihonor.appmarketjointsdk.lib.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.base.BasePluginActivity
import com.hihonor.appmarketjointsdk.lib.util.getLayoutIdPlugin
import com.plugin.resource.layout.inflater.PluginInflater
import pgc55.phn64.webview.BackPressClickListener

/**
 * Shows a web page, such as the privacy agreement, in the host's proxy activity. The back button
 * and the back key close it.
 */
class WebviewActivity : BasePluginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the base class has not attached the proxy activity by the time onCreate runs.
        val activity = mProxyActivity!!
        // The layout is found by name in the plugin's resources and inflated with the plugin
        // inflater, so it does not come from the host's resource table.
        val rootView = PluginInflater.from(activity)
            .inflate(getLayoutIdPlugin(activity, "activity_webview"), null)
        activity.setContentView(rootView)
        rootView.findViewById<View>(R.id.webview_back).setOnClickListener(BackPressClickListener(this))
        val webView: XWebView = rootView.findViewById(R.id.web_view)
        // XWebView runs this when the page calls window.close().
        webView.addCloseListener { finish() }
        // A missing url extra loads an empty string.
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    companion object {
        private const val KEY_URL = "url"

        /**
         * Starts the page through the host's proxy activity.
         */
        fun startActivity(context: Context, url: String) {
            // Loaded by name, so Class.forName throws ClassNotFoundException if the host lacks the
            // proxy class.
            val proxyActivityClazz = Class.forName("com.hihonor.appmarketjointsdk.sdk.proxy.activity.HonorStandardProxyActivity")
            val intent = Intent(context, proxyActivityClazz).apply {
                putExtra("PLUGIN_NAME", "hihonor_gcjointsdk.img")
                // The proxy reads LAUNCH_COMPONENT to create this class; AccountTest checks the
                // same extra on the proxy intent.
                putExtra("LAUNCH_COMPONENT", WebviewActivity::class.java.name)
                putExtra("USE_HOST_RESOURCES", 0)
                putExtra(KEY_URL, url)
            }
            context.startActivity(intent)
        }
    }
}
