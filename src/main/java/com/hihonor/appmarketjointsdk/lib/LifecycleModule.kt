/*
 * Tracks whether the app is in the foreground by counting started activities, and tells registered
 * IAppSwitch listeners. init seeds the counter from this app's task activity count found through
 * ActivityManager, and fires an initial foreground notice. It then registers lifecycle callbacks
 * that raise the counter on each start and lower it on each stop. Adding, removing and notifying
 * listeners all hold the object's lock, so they never interleave.
 */
package com.hihonor.appmarketjointsdk.lib

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle

object LifecycleModule {
    internal var activityStartCount = 1 //APP默认在前台

    private val listeners = ArrayList<IAppSwitch>()
    private const val TAG = "LifecycleModule"

    interface IAppSwitch {
        fun onForeground()
        fun onBackground()
    }

    fun registerListener(ias: IAppSwitch) {
        synchronized(this) {
            listeners.add(ias)
        }
    }

    fun unRegisterListener(ias: IAppSwitch) {
        synchronized(this) {
            listeners.remove(ias)
        }
    }

    private fun getActivityStackSize(context: Context): Int {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only up to 100 tasks are examined. The first task whose top activity is in this package
        // supplies numActivities, and 0 means no task matched.
        val runningTaskInfo = activityManager.getRunningTasks(100)
        for (info in runningTaskInfo) {
            if (info.topActivity != null) {
                val packageName = info.topActivity!!.packageName
                if (packageName == context.packageName) {
                    //发现本应用则返回应用activity size
                    val size = info.numActivities
                    PluginLogUtil.i("DurationCollector", "act size:$size")
                    return size
                }
            }
        }
        return 0
    }

    /**
     * true calls onForeground and false calls onBackground on every registered listener, in
     * registration order.
     */
    internal fun notify(status: Boolean) {
        synchronized(this) {
            for (ias in listeners) {
                if (status) ias.onForeground() else ias.onBackground()
            }
        }
    }

    fun init(context: Application) {
        // A size of 0 keeps the current count, so with no matching task the counter stays at its
        // initial 1 and the foreground notice still fires.
        activityStartCount = getActivityStackSize(context).takeIf { it > 0 } ?: activityStartCount
        if (activityStartCount > 0) {
            notify(true)
        }
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityStarted(activity: Activity) {
                activityStartCount++
                PluginLogUtil.d(
                    TAG,
                    "onActivityStarted activity = $activity, activityStartCount = $activityStartCount"
                )
                // This fires on every start, not just the change from 0 to 1, so listeners can get
                // repeated onForeground calls.
                if (activityStartCount >= 1) {
                    notify(true)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                activityStartCount--
                PluginLogUtil.d(
                    TAG,
                    "onActivityStopped activity = $activity, activityStartCount = $activityStartCount"
                )
                // If init found 3 activities, background is reported only after the count drops to
                // 0.
                if (activityStartCount <= 0) {
                    notify(false)
                }
            }
        })

    }
}
