// Stand-in for the plugin framework's layout inflater: the plugin's layouts are in the host's own
// resources here, so the context's inflater serves them.
package com.plugin.resource.layout.inflater

import android.content.Context
import android.view.LayoutInflater

object PluginInflater {
    @JvmStatic
    fun from(context: Context): LayoutInflater = LayoutInflater.from(context)
}
