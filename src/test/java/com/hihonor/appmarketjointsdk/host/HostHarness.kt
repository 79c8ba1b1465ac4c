package com.hihonor.appmarketjointsdk.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.hihonor.appmarketjointsdk.account.utils.TimerUtil
import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.core.dialog.database.DBHelper
import com.hihonor.appmarketjointsdk.core.dialog.database.SQLOpenHelper
import com.hihonor.appmarketjointsdk.core.dialog.dialogs.DialogProxy
import com.hihonor.appmarketjointsdk.core.init.manager.ReceiverManage
import com.hihonor.appmarketjointsdk.lib.LifecycleModule
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler
import com.hihonor.appmarketjointsdk.lib.getModule
import com.hihonor.appmarketjointsdk.lib.download.ApkFileProvider
import com.hihonor.appmarketjointsdk.lib.dialog.DialogActivity
import com.hihonor.appmarketjointsdk.lib.help.TaskQueue
import com.hihonor.appmarketjointsdk.lib.ipc.BpJointOperationService
import com.hihonor.appmarketjointsdk.lib.userprivacy.CheckUserPrivacyManager
import com.hihonor.appmarketjointsdk.lib.util.ApkManager
import com.hihonor.appmarketjointsdk.plugin.JointSdkEntry
import com.hihonor.appmarketjointsdk.sdk.proxy.activity.HonorStandardProxyActivity
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.account.AccountApp
import standin.keystore.AndroidKeyStore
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
    /** Every activity intent the plugin started, in order. */
    val started = CopyOnWriteArrayList<Intent>()
    private val proxies = mutableListOf<ActivityController<HonorStandardProxyActivity>>()
    private var seq = 0
    lateinit var host: ActivityController<Activity>

    /** The connected network Robolectric starts with, to turn the network back on. */
    @Suppress("DEPRECATION")
    val networkInfo = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    init {
        System.setProperty("grs.com.hihonor.appmarket.jointsdk.server", server.baseUrl)
        System.setProperty("grs.com.hihonor.appmarket.jointsdk.hianalytics", server.baseUrl)
        // The device's keystore, which Robolectric lacks.
        AndroidKeyStore.install()
        // The plugin's objects live as long as the JVM: drop what an earlier test left in them.
        TimerUtil.close()
        AccountApp.reset()
        // As on a device, unbinding calls no onServiceDisconnected (set before the unbind below).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        BpJointOperationService.binderDied()
        // Each test's clock starts anew: a bind time from an earlier test would hold back the next bind.
        BpJointOperationService::class.java.getDeclaredField("lastBindServiceTimestamp").apply { isAccessible = true }.setLong(null, 0L)
        HiAnalyticsInstance.clearEvents()
        DialogProxy.hasShowActivitiesDialog = false
        DialogActivity.getSDialogActivityStateMap().clear()
        while (TaskQueue.instance.poll() != null) Unit
        // A new process has not reported its start event yet (CheckUserPrivacyManager.reportStart).
        CheckUserPrivacyManager::class.java.getDeclaredField("isReportStart").apply { isAccessible = true }.setBoolean(null, false)
        // The install receiver it registered went with its application (ApkManager.installPackageNormal).
        ApkManager::class.java.getDeclaredField("installReceiver").apply { isAccessible = true }.set(ApkManager, null)
        val shadowApp = shadowOf(app)
        shadowApp.setBindServiceCallsOnServiceConnectedDirectly(true)
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
            AppMarketJointService.bindIntent(), AppMarketJointService.COMPONENT, market
        )
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
            OaidService.bindIntent(), OaidService.COMPONENT, oaid
        )
        // The host starts the plugin from its started activity, before that activity resumes.
        // A new process counts its host activity as its one started activity.
        LifecycleModule.activityStartCount = 1
        host = Robolectric.buildActivity(Activity::class.java).create().start()
        JointSdkEntry.init(app)
        // Nor has it a login: the SDK's preferences outlive a test, so drop the one an earlier test stored.
        getModule(IAccountModule::class.java).run { clearLoginInfo(); clearUserInfo() }
        TimerUtil.close()
        // The activities' display counts (SQLite) outlive a test too; a restart within a test keeps them.
        if (app !== lastApp) SQLOpenHelper.instance.openWriteLink().delete(DBHelper.TABLE_NAME, null, null)
        // The account receiver that init registered went with an earlier test's application.
        if (app !== lastApp) ReceiverManage::class.java.getDeclaredField("honorAccountReceiver").apply { isAccessible = true }.set(ReceiverManage, null)
        lastApp = app
        host.postCreate(null).resume().visible()
    }

    /** Installs the account app at [versionCode], or removes it with null. */
    fun installAccountApp(versionCode: Long?) {
        val packageManager = shadowOf(app.packageManager)
        if (versionCode == null) packageManager.removePackage(AccountApp.PACKAGE)
        else packageManager.installPackage(AccountApp.packageInfo(versionCode))
    }

    /**
     * The system installer on the last install screen the plugin opened: reads the package through
     * the screen's URI, installs the account app at [versionCode] and broadcasts it. Returns the
     * bytes read, or null without an install screen.
     */
    fun finishInstall(versionCode: Long): ByteArray? {
        val screen = started.lastOrNull { it.action == Intent.ACTION_VIEW && it.type == ApkFileProvider.APK_MIME_TYPE } ?: return null
        val bytes = app.contentResolver.openInputStream(screen.data!!)?.use { it.readBytes() }
        installAccountApp(versionCode)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", AccountApp.PACKAGE, null)))
        pump(50)
        return bytes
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

    /** The reply to the request [seq] of [code], taken from [replies]. */
    fun takeReply(seq: String, code: Int): ApiResult? =
        replies.firstOrNull { it.seq == seq && it.requestCode == code }?.also { replies.remove(it) }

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
            started.add(intent)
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

    /** The user leaves the app (true) or comes back to it: all its activities stop, or start again. */
    fun background(leave: Boolean) {
        val shown = listOf(host) + proxies
        if (leave) shown.last().pause().also { shown.reversed().forEach { it.stop() } }
        else shown.forEach { it.start() }.also { shown.last().resume() }
    }

    private fun startActivity(intent: Intent) {
        when {
            intent.component?.className == HonorStandardProxyActivity::class.java.name -> {
                (proxies.lastOrNull() ?: host).pause()
                proxies.add(Robolectric.buildActivity(HonorStandardProxyActivity::class.java, intent).setup())
            }
            intent.action == AccountApp.ACTION_AUTHORIZE -> {
                val result = AccountApp.authorize(intent)
                // The result goes back to the activity that asked for it (another may have opened above it).
                proxies.lastOrNull { shadowOf(it.get()).nextStartedActivityForResult?.intent?.action == intent.action }
                    ?.let { shadowOf(it.get()).receiveResult(intent, result.resultCode, result.resultData) }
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

    /**
     * Calls the bridge handler [name] of [web] with [data] the way its page does (yy:// URLs); waits
     * up to [answerMs] for the handler's answer as the page receives it.
     */
    fun pageCall(web: WebView, name: String, data: String? = null, answerMs: Long = 0): String? {
        val client = shadowOf(web).webViewClient
        val id = "cb_${++seq}"
        val message = JSONObject().put("handlerName", name).put("callbackId", id).put("data", data)
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(JSONArray().put(message).toString()))
        var reply: String? = null
        if (answerMs > 0) pumpUntil(answerMs) {
            val js = shadowOf(web).lastEvaluatedJavascript?.substringAfter("_handleMessageFromNative(", "")?.removeSuffix(");")
            val back = js?.takeIf { it.isNotEmpty() }?.let { JSONObject(JSONTokener(it).nextValue() as String) }
            reply = back?.takeIf { it.optString("responseId") == id }?.getString("responseData")
            reply != null
        }
        return reply
    }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { app.resources.getResourceEntryName(view.id) }.getOrDefault("")

    companion object {
        private var lastApp: Application? = null
    }

    fun close() {
        TimerUtil.close()
        server.stop()
    }
}
