// Stand-in for the host SDK's proxy activity of the plugin framework: it creates the plugin
// activity named in LAUNCH_COMPONENT, sets its mProxyActivity, gives it a context and forwards to
// it onCreate, onActivityResult, onConfigurationChanged, onBackPressed and onDestroy, the calls
// the plugin's activities use.
package com.hihonor.appmarketjointsdk.sdk.proxy.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import java.lang.reflect.InvocationTargetException

class HonorStandardProxyActivity : Activity() {

    private var plugin: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pluginClass = Class.forName(intent.getStringExtra("LAUNCH_COMPONENT")!!)
        val plugin = pluginClass.getDeclaredConstructor().newInstance() as Activity
        this.plugin = plugin
        var type: Class<*> = pluginClass
        while (type.declaredFields.none { it.name == "mProxyActivity" }) {
            type = type.superclass
        }
        type.getDeclaredField("mProxyActivity").apply { isAccessible = true }.set(plugin, this)
        // The plugin activity is never attached by the platform; a context of its own serves it.
        callPlugin("attachBaseContext", arrayOf(Context::class.java),
            application.createConfigurationContext(resources.configuration))
        callPlugin("onCreate", arrayOf(Bundle::class.java), savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callPlugin("onActivityResult", arrayOf(Int::class.java, Int::class.java, Intent::class.java),
            requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        plugin?.onConfigurationChanged(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        plugin?.onBackPressed() ?: super.onBackPressed()
    }

    override fun onDestroy() {
        callPlugin("onDestroy", arrayOf())
        super.onDestroy()
    }

    private fun callPlugin(name: String, types: Array<Class<*>>, vararg args: Any?) {
        val plugin = plugin ?: return
        try {
            Activity::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(plugin, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
