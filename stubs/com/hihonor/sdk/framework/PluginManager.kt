// Stand-in for the host's plugin framework: the plugin runs in the host's own process and
// resources here, so there is no plugin resource bundle to load.
package com.hihonor.sdk.framework

import android.content.Context

object PluginManager {
    /**
     * Loads the named plugin resource bundle into the host; nothing to load when the plugin's
     * resources are the host's.
     */
    @JvmStatic
    fun loadResource(context: Context, resourceName: String) = Unit
}
