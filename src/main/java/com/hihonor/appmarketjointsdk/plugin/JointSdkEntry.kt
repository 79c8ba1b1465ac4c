/*
 * Wires the plugin into the host. init stores the Application, tracks the resumed activity through
 * lifecycle callbacks, starts the lifecycle module and registers an implementation for each module
 * interface, which getModule later returns, as DialogTest does for the dialog module. onRequest
 * sends each request to one of three processors, chosen only by its request code. The handler
 * passes through unchanged, so the processor alone decides when and how the host hears back.
 */
package com.hihonor.appmarketjointsdk.plugin

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.hihonor.appmarketjointsdk.account.AccountModule
import com.hihonor.appmarketjointsdk.account.factory.LoginFactory
import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.api.init.IInitModule
import com.hihonor.appmarketjointsdk.api.protocol.IAMProtocolModule
import com.hihonor.appmarketjointsdk.api.update.IUpdateModule
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.core.modules.AMProtocolModule
import com.hihonor.appmarketjointsdk.core.modules.DialogModule
import com.hihonor.appmarketjointsdk.core.modules.InitModule
import com.hihonor.appmarketjointsdk.core.modules.UpdateModule
import com.hihonor.appmarketjointsdk.lib.IJointOperation
import com.hihonor.appmarketjointsdk.lib.JointOperationService
import com.hihonor.appmarketjointsdk.lib.LifecycleModule
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.processer.factory.AmUnionInitFactory
import com.hihonor.appmarketjointsdk.lib.processer.factory.ReportEventFactory
import com.hihonor.appmarketjointsdk.lib.registerModule

/**
 * The plugin's entry: the host calls [init] once with its Application, then [onRequest] once per
 * request, and gets one reply per request through the handler.
 */
object JointSdkEntry {
    /**
     * One LoginFactory serves every account request for the object's lifetime; the other two
     * processors come from their classes' shared instances.
     */
    private val loginFactory = LoginFactory()

    fun init(application: Application) {
        AppTraces.application = application
        // Each init call adds another set of callbacks; every set writes the same AppTraces field.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // foregroundActivity is always the last resumed activity, or null once that
                // activity pauses.
                AppTraces.foregroundActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // The identity check means a pause arriving after another activity has resumed
                // leaves the newer activity in place.
                if (AppTraces.foregroundActivity === activity) AppTraces.foregroundActivity = null
            }

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        LifecycleModule.init(application)
        // JointOperationService is a single object, while each other module is a new instance
        // built by this init call.
        registerModule(IJointOperation::class.java, JointOperationService)
        registerModule(IInitModule::class.java, InitModule())
        registerModule(IAMProtocolModule::class.java, AMProtocolModule())
        registerModule(IAccountModule::class.java, AccountModule())
        registerModule(IDialogModule::class.java, DialogModule())
        registerModule(IUpdateModule::class.java, UpdateModule())
    }

    fun onRequest(request: ApiRequest, handler: IResultHandler?) {
        // Examples: 5001, 5200 and 5201 go to the init processor; 5101 to 5105 go to login; any
        // other code, such as 5106 or an unknown one, goes to event reporting.
        val processor = when (request.requestCode) {
            5001, 5200, 5201 -> AmUnionInitFactory.instance
            in 5101..5105 -> loginFactory
            else -> ReportEventFactory.instance
        }
        // The handler may be null and is passed on as is.
        processor.process(request, handler)
    }
}
