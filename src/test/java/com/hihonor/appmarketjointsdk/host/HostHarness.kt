package com.hihonor.appmarketjointsdk.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hihonor.appmarketjointsdk.account.utils.TimerUtil
import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler
import com.hihonor.appmarketjointsdk.lib.ipc.BpJointOperationService
import com.hihonor.appmarketjointsdk.plugin.JointSdkEntry
import com.hihonor.appmarketjointsdk.sdk.proxy.activity.HonorStandardProxyActivity
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.account.AccountApp
import standin.market.AppMarketJointService
import standin.oaid.OaidService
import standin.server.StandInServer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Plays the host app under Robolectric: starts the stand-in server and services, starts the plugin
 * with a host activity in the foreground, sends requests and plays the system's part for the
 * activities the plugin starts.
 */
class HostHarness(dataFile: String? = null) {
    val app: Application = RuntimeEnvironment.getApplication()
    val server = StandInServer.start(dataFile)
    val market = AppMarketJointService()
    val oaid = OaidService()
    val replies = CopyOnWriteArrayList<ApiResult>()
    private val proxies = mutableListOf<ActivityController<HonorStandardProxyActivity>>()
    private var seq = 0
    lateinit var host: ActivityController<Activity>

    /** The connected network Robolectric starts with, to turn the network back on. */
    @Suppress("DEPRECATION")
    val networkInfo = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    init {
        System.setProperty("grs.com.hihonor.appmarket.jointsdk.server", server.baseUrl)
        System.setProperty("grs.com.hihonor.appmarket.jointsdk.hianalytics", server.baseUrl)
        // The plugin's objects live as long as the JVM: drop what an earlier test left in them.
        TimerUtil.close()
        AccountApp.reset()
        BpJointOperationService.binderDied()
        HiAnalyticsInstance.clearEvents()
        val shadowApp = shadowOf(app)
        shadowApp.setBindServiceCallsOnServiceConnectedDirectly(true)
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
            AppMarketJointService.bindIntent(), AppMarketJointService.COMPONENT, market
        )
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
            OaidService.bindIntent(), OaidService.COMPONENT, oaid
        )
        // The host starts the plugin from its started activity, before that activity resumes.
        host = Robolectric.buildActivity(Activity::class.java).create().start()
        JointSdkEntry.init(app)
        host.postCreate(null).resume().visible()
    }

    /** Installs the account app at [versionCode], or removes it with null. */
    fun installAccountApp(versionCode: Long?) {
        val packageManager = shadowOf(app.packageManager)
        if (versionCode == null) packageManager.removePackage(AccountApp.PACKAGE)
        else packageManager.installPackage(AccountApp.packageInfo(versionCode))
    }

    /** Sends a request; its reply arrives in [replies]. Returns its seq. */
    fun send(code: Int, params: String? = null): String {
        val mine = (++seq).toString()
        JointSdkEntry.onRequest(ApiRequest(mine, code, params), object : IResultHandler {
            override fun onResult(result: ApiResult) {
                replies.add(result)
            }
        })
        return mine
    }

    /** The reply to the request [seq] of [code] (5200/5201 reply with an empty seq), taken from [replies]. */
    fun takeReply(seq: String, code: Int): ApiResult? =
        replies.firstOrNull { it.seq == seq || (it.seq == "" && it.requestCode == code) }?.also { replies.remove(it) }

    /** Sends a request and waits for its reply. */
    fun request(code: Int, params: String? = null, timeoutMs: Long = 30_000): ApiResult? {
        val mine = send(code, params)
        var reply: ApiResult? = null
        pumpUntil(timeoutMs) {
            reply = takeReply(mine, code)
            reply != null
        }
        return reply
    }

    /** Runs the main looper and the system's part until [done] or [timeoutMs] of real time. */
    fun pumpUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            pump(50)
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }

    /** Advances the main looper's clock by [millis], starting and ending activities as the system would. */
    fun pump(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            startActivity(intent)
        }
        // A finished activity pauses, the one below it resumes, then it stops (its theme is translucent).
        proxies.filter { it.get().isFinishing }.forEach {
            val top = it === proxies.last()
            proxies.remove(it)
            it.pause()
            if (top) (proxies.lastOrNull() ?: host).resume()
            it.stop().destroy()
        }
    }

    private fun startActivity(intent: Intent) {
        when {
            intent.component?.className == HonorStandardProxyActivity::class.java.name -> {
                (proxies.lastOrNull() ?: host).pause()
                proxies.add(Robolectric.buildActivity(HonorStandardProxyActivity::class.java, intent).setup())
            }
            intent.action == AccountApp.ACTION_AUTHORIZE -> {
                val result = AccountApp.authorize(intent)
                proxies.lastOrNull()?.let { shadowOf(it.get()).receiveResult(intent, result.resultCode, result.resultData) }
            }
        }
    }

    /** The plugin's dialogs on screen. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The texts on screen in [dialog], by view id name. */
    fun texts(dialog: Dialog): List<Pair<String, String>> {
        val found = mutableListOf<Pair<String, String>>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) found.add(idName(view) to view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        dialog.window?.decorView?.let { walk(it) }
        return found
    }

    /** Clicks the visible view named [idName] in the top dialog. */
    fun press(idName: String): Boolean {
        val dialog = dialogs().lastOrNull() ?: return false
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val view = dialog.window?.decorView?.findViewById<View>(id) ?: return false
        val clicked = view.visibility == View.VISIBLE && view.performClick()
        pump(700)
        return clicked
    }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { app.resources.getResourceEntryName(view.id) }.getOrDefault("")

    fun close() {
        TimerUtil.close()
        server.stop()
    }
}
