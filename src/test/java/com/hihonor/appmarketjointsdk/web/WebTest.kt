/*
 * Covers the activities web dialog: the pages it shows a logged-in user or a guest, the show
 * limits, the hide-today checkbox, and the calls a page makes through its JavaScript bridge. It
 * also covers the privacy-update dialog. A harness is built before each test, and restart() can
 * swap it for a new one, which the limits test uses to run several rounds. Tests change the
 * server's activity list or force errors on it. They then read the server's call log through
 * calls() and walk the pages shown through pagesShown(), which closes each page from the page
 * side. The listener records each callback in heard, in order.
 */
package com.hihonor.appmarketjointsdk.web

import android.content.Intent
import android.net.Uri
import com.hihonor.appmarketjointsdk.api.OnFloatDialogListener
import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.core.dialog.dialogs.ActivityWebViewDialog
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.IJointOperation
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.dialog.api.IDialogModule
import com.hihonor.appmarketjointsdk.lib.getModule
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import com.hihonor.appmarketjointsdk.lib.net.api.ApiConfig
import com.hihonor.appmarketjointsdk.lib.userprivacy.callback.AMSPrivacyCallback
import com.hihonor.appmarketjointsdk.lib.webview.WebviewActivity
import com.hihonor.appmarketjointsdk.lib.webview.XWebView
import com.hihonor.appmarketjointsdk.sdk.proxy.activity.HonorStandardProxyActivity
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.account.AccountApp
import java.util.concurrent.CopyOnWriteArrayList

/** The activities web dialog and its page's bridge, the privacy-update dialog and the web page. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    /**
     * Not a val, because restart() replaces it.
     */
    private lateinit var h: HostHarness

    /** What the activities listener heard, in order. */
    private val heard = CopyOnWriteArrayList<String>()
    private val listener = object : OnFloatDialogListener {
        override fun onNeedShowDialog(hasNeed: Boolean) { heard += "need $hasNeed" }
        override fun onFail(errorCode: Int, errorMsg: String?) { heard += "fail $errorCode $errorMsg" }
        override fun onFinish() { heard += "finish" }
    }

    @Before
    fun start() {
        h = HostHarness()
    }

    @After
    fun stop() {
        h.close()
    }

    private fun restart() {
        h.close()
        h = HostHarness()
    }

    /**
     * first throws if the server's list has no activity with that id.
     */
    private fun activity(id: String) = h.server.state.activities.unionActivities.first { it.id == id }

    /**
     * The !! on the reply makes a missing reply fail the test as well as a non-zero code.
     */
    private fun init() {
        h.market.setSignState(h.app.packageName, SignState.SIGNED)
        assertEquals(0, h.request(5001, """{"appId":"100200300","userPrivacyState":true}""")!!.resultCode)
    }

    private fun login() {
        init()
        h.installAccountApp(60300400)
        AccountApp.account = AccountApp.Account("user1", "Alice")
        // 5101 is sent once the account app holds user1. In the tests that follow, this login
        // leads to a request for the activities list.
        assertEquals(0, h.request(5101)!!.resultCode)
    }

    /**
     * The newest ActivityWebViewDialog on screen, or null; other dialogs are skipped.
     */
    private fun page(): ActivityWebViewDialog? = h.dialogs().filterIsInstance<ActivityWebViewDialog>().lastOrNull()

    /**
     * Throws when no page is showing, because page() is taken with !!.
     */
    private fun web(): XWebView = page()!!.findViewById(com.hihonor.appmarketjointsdk.core.R.id.web_view)

    /** Calls of [path] the server received. */
    private fun calls(path: String) = h.server.state.calls.let { synchronized(it) { it.count { call -> call.path == path } } }

    /** After the [nth] call of [path], the ids of the pages shown one after the other, each closed from its page. */
    private fun pagesShown(path: String, nth: Int = 1): List<String> {
        // Waits first for the nth call, so the pages read afterwards follow that call.
        assertTrue(h.pumpUntil { calls(path) >= nth })
        val ids = mutableListOf<String>()
        // The loop stops once no page shows within 2 s of the last close. Each id is the last path
        // segment of the loaded URL, so baseUrl + "activity/a1" gives a1.
        while (h.pumpUntil(2_000) { page() != null }) {
            ids += Uri.parse(shadowOf(web()).lastLoadedUrl).lastPathSegment!!
            h.pageCall(web(), "dialog_onclick_cancel")
        }
        return ids
    }

    @Test
    fun loginShowsRunningPageActivities() {
        login()
        assertTrue(h.pumpUntil { page() != null })
        val url = Uri.parse(shadowOf(web()).lastLoadedUrl)
        // The query is cleared so the base URL can be compared on its own; themeMode is checked
        // separately.
        assertEquals(h.server.baseUrl + "activity/a1", url.buildUpon().clearQuery().toString())
        assertEquals("light", url.getQueryParameter("themeMode"))
        // "old1" has ended: the server leaves it out of the list, the client shows what it gets.
        assertEquals(listOf("a1", "g1"), pagesShown(ApiConfig.GET_ACTIVITIES_CONFIG))
        // In this test the logged-in flow does not call the OAID list.
        assertEquals(0, calls(ApiConfig.GET_ACTIVITIES_CONFIG_BY_OAID))
    }

    @Test
    fun limitsStopShowsAcrossRestarts() {
        // a1 shows twice in all, g1 once a day; each round is a new process on the same device.
        for ((round, expected) in listOf(listOf("a1", "g1"), listOf("a1"), emptyList()).withIndex()) {
            // Round 0 uses the harness from start(); each later round restarts first.
            if (round > 0) restart()
            // Set again each round, after any restart. Round 0 shows a1 and g1, round 1 shows a1
            // only, its second and last show, and round 2 shows nothing.
            activity("a1").apply { totalLimit = 2; dailyLimit = 5 }
            login()
            assertEquals(expected, pagesShown(ApiConfig.GET_ACTIVITIES_CONFIG))
        }
    }

    @Test
    fun guestGetsOaidList() {
        val dialogs = getModule(IDialogModule::class.java)
        dialogs.showActivitiesDialog(false, listener)
        // The guest list comes from the OAID path, and the logged-in list path is not called.
        assertEquals(listOf("g1"), pagesShown(ApiConfig.GET_ACTIVITIES_CONFIG_BY_OAID))
        assertEquals(listOf("need true", "finish"), heard)
        assertEquals(0, calls(ApiConfig.GET_ACTIVITIES_CONFIG))
        // Nothing offered: the listener hears there is nothing to show.
        synchronized(h.server.state) { h.server.state.activities.unionActivities.clear() }
        // heard already holds two entries, so the third is this call's answer.
        dialogs.showActivitiesDialog(false, listener)
        assertTrue(h.pumpUntil { heard.size == 3 })
        assertEquals("need false", heard[2])
    }

    @Test
    fun listenerHearsFailureThenShowsOncePerProcess() {
        val path = ApiConfig.GET_ACTIVITIES_CONFIG
        // Two forced 599s: the list request made by login fails, the first show fails, and the
        // third call succeeds.
        h.server.state.fail(path, 599, times = 2)
        login()
        val operation = getModule(IJointOperation::class.java)
        assertTrue(h.pumpUntil { calls(path) == 1 })
        // The first show asks again, gets the second 599, and the listener hears that failure.
        operation.showActivitiesDialog(h.host.get(), listener)
        assertTrue(h.pumpUntil { heard.isNotEmpty() })
        assertEquals("fail 599 error forced on $path", heard[0])
        // The second show makes the third call, which succeeds and shows a1 and then g1.
        operation.showActivitiesDialog(h.host.get(), listener)
        assertEquals(listOf("a1", "g1"), pagesShown(path, 3))
        assertEquals(listOf("need true", "finish"), heard.drop(1))
        // Shown once: a later call asks the server no more.
        operation.showActivitiesDialog(h.host.get(), listener)
        // The condition is never met, so the pump runs the full 500 ms and leaves time for any new
        // call to reach the server.
        h.pumpUntil(500) { false }
        assertEquals(3, calls(path))
    }

    @Test
    fun pageBridgeCallsReachHandlers() {
        init()
        getModule(IDialogModule::class.java).showActivitiesDialog(false, listener)
        assertTrue(h.pumpUntil { page() != null })
        val dialog = page()!!
        val web = web()
        // Finishing the page load by hand makes the client inject its bridge script, which is
        // checked next.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("window.WebViewJavascriptBridge={"))

        // With answerMs set, pageCall waits up to that long for the handler's reply, which is
        // parsed here as JSON.
        assertEquals("true", JSONObject(h.pageCall(web, "GCSDK_bridge_is_ready", answerMs = 10_000)!!).getString("ready"))
        val caller = JSONObject(h.pageCall(web, "request_client_caller_info", answerMs = 10_000)!!)
        assertEquals(h.app.packageName, caller.getString("launch_package"))

        // The proxy forwards a POST with the device's terminal info, and a GET, and hands back the bodies.
        val listUrl = h.server.baseUrl + ApiConfig.GET_ACTIVITIES_CONFIG_BY_OAID.drop(1)
        val post = JSONObject(h.pageCall(web, "h5_proxy",
            JSONObject().put("requestMethod", "post").put("url", listUrl).put("reqJson", "{\"packageName\":\"x\"}").toString(), 10_000)!!)
        // success "0" means the proxy call worked, and result holds the server's body as a string.
        assertEquals("0", post.getString("success"))
        assertEquals("g1", JSONObject(post.getString("result")).getJSONObject("data").getJSONArray("unionActivities").getJSONObject(0).getString("id"))
        // The last OAID call logged on the server shows the body the proxy sent: the page's
        // packageName plus terminalInfo with a udid.
        val forwarded = JSONObject(h.server.state.calls.let { synchronized(it) { it.last { call -> call.path == ApiConfig.GET_ACTIVITIES_CONFIG_BY_OAID } } }.body)
        assertEquals("x", forwarded.getString("packageName"))
        assertTrue(forwarded.getJSONObject("terminalInfo").has("udid"))
        val get = JSONObject(h.pageCall(web, "h5_proxy",
            JSONObject().put("requestMethod", "get").put("url", h.server.baseUrl + "activity/g1").toString(), 10_000)!!)
        // The GET answer carries the activity page's body.
        assertTrue(get.getString("result").contains("WebViewJavascriptBridge"))

        // The bridge starts an ACTION_VIEW activity for the given URL.
        h.pageCall(web, "GCSDK_bridge_open_browser", JSONObject().put("url", h.server.baseUrl + "activity/g1").toString())
        val browser = shadowOf(h.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(h.server.baseUrl + "activity/g1", browser.dataString)

        // The page's event id and params come back as an analytics event.
        h.pageCall(web, "GCSDK_ObtainAppInformation", """{"eventId":"page_show","isMaintenance":false,"isTimely":true,"activityId":"g1"}""")
        assertTrue(h.pumpUntil { HiAnalyticsInstance.events().any { it.eventId == "page_show" } })
        assertEquals("g1", HiAnalyticsInstance.events().first { it.eventId == "page_show" }.params["activityId"])

        h.pageCall(web, "dialog_onclick_cancel")
        // Cancel from the page closes the dialog, and the listener heard only need true and
        // finish.
        assertFalse(dialog.isShowing)
        assertEquals(listOf("need true", "finish"), heard)
    }

    @Test
    fun hideTodayCheckboxHidesActivity() {
        // g1's limits are lifted with -1 and shieldLogic is set to 1, so the checkbox clicks below
        // decide whether it shows.
        activity("g1").apply { dailyLimit = -1; totalLimit = -1; shieldLogic = 1 }
        val dialogs = getModule(IDialogModule::class.java)
        // Round 0 checks and then unchecks before closing, so g1 shows again in round 1. Round 1
        // closes it checked, so the third request shows nothing.
        for ((round, checks) in listOf(listOf("1", "0"), listOf("1")).withIndex()) {
            dialogs.showActivitiesDialog(false, listener)
            assertTrue(h.pumpUntil { calls(ApiConfig.GET_ACTIVITIES_CONFIG_BY_OAID) == round + 1 && page() != null })
            checks.forEach { h.pageCall(web(), "dialog_onclick_checkbox", """{"checked":"$it"}""") }
            h.pageCall(web(), "dialog_onclick_cancel")
        }
        dialogs.showActivitiesDialog(false, listener)
        assertEquals(emptyList<String>(), pagesShown(ApiConfig.GET_ACTIVITIES_CONFIG_BY_OAID, 3))
        // Offered but hidden: the listener hears there is nothing to show.
        assertTrue(h.pumpUntil { heard.lastOrNull() == "need false" })
    }

    @Test
    fun privacyUpdateShowsChangeAndSigns() {
        val state = h.server.state
        // An older agreement for user1 makes the login show the privacy-update dialog.
        state.userAgreements["user1"] = 1
        // An empty activity list keeps activity pages out of the dialogs.
        state.activities.unionActivities.clear()
        login()
        assertTrue(h.pumpUntil { h.dialogs().isNotEmpty() })
        val texts = h.texts(h.dialogs().last()).toMap()
        assertEquals(state.privacyUpdateContent, texts["privacy_update_content"])
        assertEquals("For the full text, see the privacy statement.", texts["tv_jump_privacy_detail"])

        // The detail link opens the web page; its back button closes it.
        h.press("tv_jump_privacy_detail")
        // The page opens through the proxy activity, with WebviewActivity named in its
        // LAUNCH_COMPONENT extra.
        val page = AppTraces.foregroundActivity as HonorStandardProxyActivity
        assertEquals(WebviewActivity::class.java.name, page.intent.getStringExtra("LAUNCH_COMPONENT"))
        val pageWeb = page.findViewById<XWebView>(R.id.web_view)
        assertEquals(h.app.getString(R.string.new_privacy_agreement_url), shadowOf(pageWeb).lastLoadedUrl)
        page.findViewById<android.view.View>(R.id.webview_back).performClick()
        // A short pump lets the back press finish the activity before its state is checked.
        h.pump(100)
        assertTrue(page.isDestroyed)
        assertFalse(AppTraces.foregroundActivity === page)

        // Signing records user1 at the current version on the server, and checkUid then reports
        // agreed.
        assertTrue(h.press("btn_privacy_sign"))
        assertTrue(h.pumpUntil { state.userAgreements["user1"] == state.privacyVersion })
        val checks = CopyOnWriteArrayList<String>()
        getModule(IJointOperation::class.java).checkUid(object : AMSPrivacyCallback {
            override fun agreed() { checks += "agreed" }
            override fun noAgreed() { checks += "noAgreed" }
            override fun needUpdate(content: String) { checks += "needUpdate" }
            override fun onFail() { checks += "fail" }
        })
        assertTrue(h.pumpUntil { checks.isNotEmpty() })
        assertEquals(listOf("agreed"), checks)
    }
}
