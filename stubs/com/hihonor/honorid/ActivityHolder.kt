// Stand-in for the account sign-in SDK's holder of the activity it works from (the one holder; the
// code also named it AccountIdClient).
package com.hihonor.honorid

import android.app.Activity
import java.lang.ref.WeakReference

class ActivityHolder private constructor() {
    @Volatile
    var activityRef: WeakReference<Activity>? = null

    companion object {
        private val instance = ActivityHolder()

        @JvmStatic
        fun getInstance(): ActivityHolder = instance
    }
}
