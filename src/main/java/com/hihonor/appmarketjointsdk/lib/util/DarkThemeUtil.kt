package com.hihonor.appmarketjointsdk.lib.util

import android.app.Activity
import android.content.res.Configuration
import com.hihonor.appmarketjointsdk.app.AppTraces

object DarkThemeUtil {

    /**
     * Whether the activity (or the application, when there is none) is in night mode.
     */
    fun isDarkTheme(activity: Activity?): Boolean {
        val resources = activity?.resources ?: AppTraces.resources
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
