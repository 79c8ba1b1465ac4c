/*
 * Drives the account-app update flow and the host-upgrade flow through IUpdateModule. Outcomes are
 * read from listener answers, the dialogs on screen and the server's call log. Listener answers go
 * into results, a thread-safe list. update() notes the list's size before calling and returns the
 * first entry added after that, so each call reads only its own answer. The init block gives each
 * test the same start: stored preferences reset, host signed in the market, SDK started with 5001,
 * and account app 60300360 installed.
 */
package com.hihonor.appmarketjointsdk.update

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.hihonor.appmarketjointsdk.api.update.IUpdateModule
import com.hihonor.appmarketjointsdk.api.update.OnHonorServiceCheckListener
import com.hihonor.appmarketjointsdk.api.update.OnUpgradeListener
import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.R
import com.hihonor.appmarketjointsdk.lib.getModule
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** Updates: the account-service app check, download and install; the host-app upgrade prompt. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val harness = HostHarness()
    private val app = harness.app
    private val results = CopyOnWriteArrayList<String>()
    /**
     * This server path answers the account-app version check. Tests force errors on it and count
     * its calls.
     */
    private val versionPath = "/distapi/commerce/unionsdk/v1/accountapp"

    init {
        // The stored preferences outlive a test: no update declined yet, no install pending.
        SPDataHelp.cancelUpdateTime = 0L
        SPDataHelp.isInstall = false
        harness.market.setSignState(app.packageName, SignState.SIGNED)
        // An assert inside init fails every test at construction if the start does not return 0.
        assertEquals(0, harness.request(5001, """{"appId":"app-1","userPrivacyState":true}""")?.resultCode)
        harness.installAccountApp(60300360L)
    }

    @After
    fun close() = harness.close()

    /** Asks for the account-app update; returns the listener's answer ("success <needUpdate>" or "fail <code> <message>"). */
    private fun update(): String? {
        val before = results.size
        getModule(IUpdateModule::class.java).updateHonorService(harness.host.get(), object : OnHonorServiceCheckListener {
            override fun onSuccess(needUpdate: Boolean, updateInfo: AMApkDownloadInfoBean?) { results.add("success $needUpdate") }
            override fun onFail(errorCode: Int, errorMsg: String) { results.add("fail $errorCode $errorMsg") }
        })
        harness.pumpUntil(15_000) { results.size > before }
        // getOrNull gives null when no answer arrived within 15 seconds.
        return results.getOrNull(before)
    }

    private fun prompt(): String? {
        harness.pumpUntil { harness.dialogs().isNotEmpty() }
        // texts() gives pairs of view id name and text. Turned into a map, they give the newest
        // dialog's title.
        return harness.dialogs().lastOrNull()?.let { d -> harness.texts(d).toMap()["hwdialogpattern_title"] }
    }

    /**
     * True once the latest answer starts with the prefix. False if it never does within
     * pumpUntil's default wait.
     */
    private fun last(prefix: String) = harness.pumpUntil { results.lastOrNull()?.startsWith(prefix) == true }

    @Test
    fun decliningFails501AndSilencesOnlyAnOptionalUpdateForSevenDays() {
        assertEquals("success true", update())
        assertEquals("Update the account service", prompt())
        assertTrue(harness.press("btn_cancel"))
        // Declining ends the same request with code 501, after its earlier success answer.
        assertTrue(last("fail 501"))

        // Right after an optional update is declined, the check answers no update, and no dialog
        // appears within 500 ms.
        assertEquals("success false", update())
        harness.pump(500)
        assertTrue(harness.dialogs().isEmpty())

        // Moving the stored decline time back by 7 × 24 × 3,600,000 = 604,800,000 ms ends the
        // silence, so the prompt returns.
        SPDataHelp.cancelUpdateTime -= 7 * 24 * 3600_000L
        assertEquals("success true", update())
        assertEquals("Update the account service", prompt())
        assertTrue(harness.press("btn_cancel"))
        assertTrue(last("fail 501"))

        // With the server's accountApp.forced set to 1, the prompt shows even though the decline
        // just now is recent.
        synchronized(harness.server.state) { harness.server.state.accountApp.forced = 1 }
        assertEquals("success true", update())
        assertEquals("Update the account service", prompt())
    }

    @Test
    fun acceptingDownloadsWithProgressInstallsAndReportsTheInstall() {
        assertEquals("success true", update())
        prompt()
        assertTrue(harness.press("btn_confirm"))
        val progress = mutableSetOf<String>()
        // Progress texts are collected on each pump into a set of distinct values. The wait ends
        // when an ACTION_VIEW intent has been started.
        assertTrue(harness.pumpUntil {
            harness.dialogs().forEach { d -> harness.texts(d).toMap()["tv_progress"]?.let { progress.add(it) } }
            harness.started.any { it.action == Intent.ACTION_VIEW }
        })
        assertTrue(progress.toString(), "100%" in progress)
        assertNotNull(HiAnalyticsInstance.await("8831001301", 5_000))

        // The user leaves the installer: the next start reports the install failed.
        assertEquals(0, harness.request(5001, """{"appId":"app-1","userPrivacyState":true}""")?.resultCode)
        assertNotNull(HiAnalyticsInstance.await("8831001302", 5_000))

        // The installer installs the file the server served.
        val apk = harness.finishInstall(60300400L)
        // The installed file matches the server's size and begins with the text served for version
        // 60300400.
        assertEquals(harness.server.state.accountApp.size, apk?.size)
        assertTrue(String(apk!!).startsWith("com.hihonor.id-60300400.apk 6.3.0.400"))
        assertNotNull(HiAnalyticsInstance.await("8831001303", 5_000))
    }

    @Test
    fun noNewerVersionRetriesAndNoService() {
        // With 60300400 installed the server offers nothing newer, so the answer is no update and
        // no dialog shows.
        harness.installAccountApp(60300400L)
        assertEquals("success false", update())
        harness.pump(500)
        assertTrue(harness.dialogs().isEmpty())

        harness.installAccountApp(60300360L)
        // With 500 forced three times, the client calls the version path three times and reports
        // the last failure with the server's message.
        harness.server.state.fail(versionPath, 500, 3)
        val calls = harness.server.state.calls.count { it.path == versionPath }
        assertEquals("fail 500 error forced on $versionPath", update())
        assertEquals(3, harness.server.state.calls.count { it.path == versionPath } - calls)

        harness.server.state.fail(versionPath, 599, 1)
        // A single forced 599 is reported with the no-service text instead of the server's
        // message.
        assertEquals("fail 599 " + app.getString(R.string.no_service_tips), update())
    }

    @Test
    fun offlineTrustsARecentInstallAndOtherwiseAsksForTheNetwork() {
        // With no active network, the answer depends on the installed version. 60300381 answers no
        // update. 60300380 fails with 404 and the network hint, which is also shown in a dialog.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        harness.installAccountApp(60300381L)
        assertEquals("success false", update())

        harness.installAccountApp(60300380L)
        assertEquals("fail 404 " + app.getString(R.string.download_apk_net_error_hint), update())
        harness.pumpUntil { harness.dialogs().isNotEmpty() }
        assertEquals(app.getString(R.string.download_apk_net_error_hint), harness.texts(harness.dialogs().last()).toMap()["tv_message"])
    }

    @Test
    fun upgradePromptReachesTheListenerOnlyWithANewerHostVersion() {
        // Upgrade outcomes go into the same results list that last() watches.
        val listener = object : OnUpgradeListener {
            override fun onUpgradeAgree() { results.add("agree") }
            override fun onUpgradeDisagree() { results.add("disagree") }
            override fun onUpgradeNone() { results.add("none") }
        }
        val upgrade = { getModule(IUpdateModule::class.java).upgradeHostApp(harness.host.get(), listener) }
        upgrade()
        // Without a newer host version, the listener hears none and no dialog is shown.
        assertTrue(last("none"))

        // Once the market reports a newer version, each call shows the prompt, and the button
        // pressed decides the answer.
        harness.market.setHasNewerVersion(app.packageName, true)
        upgrade()
        assertTrue(harness.pumpUntil { harness.dialogs().isNotEmpty() })
        assertTrue(harness.press("btn_cancel"))
        assertTrue(last("disagree"))
        upgrade()
        assertTrue(harness.pumpUntil { harness.dialogs().isNotEmpty() })
        assertTrue(harness.press("btn_confirm"))
        assertTrue(last("agree"))
    }
}
