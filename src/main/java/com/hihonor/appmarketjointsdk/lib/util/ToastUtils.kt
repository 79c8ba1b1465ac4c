/*
 * Shows short toasts from any thread by posting to the UI thread through MultipleExecutor, using
 * the application context from AppTraces.
 */
package com.hihonor.appmarketjointsdk.lib.util

import android.widget.Toast

import com.hihonor.appmarketjointsdk.app.AppTraces

object ToastUtils {
    fun show(stringId: Int) {
        show(AppTraces.application.getString(stringId))
    }

    fun show(text: String) {
        MultipleExecutor.runOnUiThread {
            Toast.makeText(AppTraces.application, text, Toast.LENGTH_SHORT).show()
        }
    }
}
