package com.hihonor.appmarketjointsdk.lib.base

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

/**
 * Base of the plugin's activities. The host's proxy activity creates the plugin activity, sets
 * [mProxyActivity] and forwards onCreate, onActivityResult, onConfigurationChanged,
 * onBackPressed and onDestroy to it. The plugin activity has no window of its own: its intent,
 * its state and the activities it starts are the proxy's.
 */
open class BasePluginActivity : Activity() {

    /**
     * The host activity on screen for this plugin activity; set before onCreate.
     */
    @JvmField
    var mProxyActivity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The proxy activity went through the platform's onCreate; nothing more to do here.
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onDestroy() {
    }

    override fun onBackPressed() {
        finish()
    }

    override fun getIntent(): Intent = mProxyActivity!!.intent

    override fun finish() {
        mProxyActivity!!.finish()
    }

    override fun isFinishing(): Boolean = mProxyActivity!!.isFinishing

    override fun isDestroyed(): Boolean = mProxyActivity!!.isDestroyed

    /**
     * Started from the proxy, so the result comes back to it and then here through
     * onActivityResult.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        mProxyActivity!!.startActivityForResult(intent, requestCode)
    }
}
