package com.hihonor.appmarketjointsdk.app

import android.app.Activity
import android.app.Application
import android.content.res.Resources

/**
 * Process-wide handles set by the plugin's start: the host's Application and the activity in the
 * foreground.
 */
object AppTraces {
    lateinit var application: Application

    /**
     * Kept by the start's activity lifecycle callbacks; null while no activity is resumed.
     */
    @JvmField
    var foregroundActivity: Activity? = null

    val resources: Resources
        get() = application.resources

    fun getForegroundActivity(): Activity? = foregroundActivity
}
