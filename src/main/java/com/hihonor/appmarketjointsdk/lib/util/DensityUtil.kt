package com.hihonor.appmarketjointsdk.lib.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * Screen density and size of the device's default display, in pixels.
 */
object DensityUtil {

    fun getDensityDpi(context: Context): Float = context.resources.displayMetrics.densityDpi.toFloat()

    /**
     * Width x height of the whole display, e.g. "1080x2400".
     */
    fun getResolution(context: Context): String = "${getScreenWidth(context)}x${getScreenHeight(context)}"

    fun getScreenWidth(context: Context): Int = realMetrics(context).widthPixels

    fun getScreenHeight(context: Context): Int = realMetrics(context).heightPixels

    @Suppress("DEPRECATION")
    private fun realMetrics(context: Context): DisplayMetrics {
        val metrics = DisplayMetrics()
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        manager?.defaultDisplay?.getRealMetrics(metrics) ?: metrics.setTo(context.resources.displayMetrics)
        return metrics
    }
}
