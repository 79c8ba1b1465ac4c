/*
 * Drives the account request codes through the host harness, its server, market and account app,
 * and checks replies, server sessions and server call counts. As the tests use them, 5101 logs in
 * and returns account JSON with a unionToken, 5102 cancels the app's authorisation, 5103 returns
 * the current account, 5104 answers "true" or "false" for the login state and 5105 logs out. Most
 * tests first init with 5001 while the market reports the app signed. Background work is awaited
 * with pumpUntil, and pump advances time for the heartbeat.
 */
package com.hihonor.appmarketjointsdk.account

import com.google.gson.JsonParser
import com.hihonor.appmarketjointsdk.api.init.InitParams
import com.hihonor.appmarketjointsdk.cons.ErrorCode
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.InitDataHolder
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import com.hihonor.appmarketjointsdk.plugin.R
import com.hihonor.appmarketjointsdk.sdk.proxy.activity.HonorStandardProxyActivity
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.account.AccountApp

/** Account jobs 5101-5105 through the entry, the heartbeat and the account-removed broadcast. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own harness, closed in
     * close().
     */
    private val harness = HostHarness()
    /**
     * Copied under the state's lock so the server cannot change the map while the keys are being
     * read.
     */
    private val sessions get() = synchronized(harness.server.state) { harness.server.state.sessions.keys.toList() }
    private val heartbeat = "/distapi/commerce/unionsdk/v1/user/heartbeat"
    private fun beats() = harness.server.state.calls.count { it.path == heartbeat }

    @After
    fun close() = harness.close()

    /**
     * A missing reply fails the test via !!; the pair is (resultCode, result).
     */
    private fun reply(code: Int) = harness.request(code)!!.let { it.resultCode to it.result }

    /** Inits the plugin with the account app installed and Ann signed in on the device. */
    private fun initSignedIn() {
        harness.market.setSignState(harness.app.packageName, SignState.SIGNED)
        assertEquals(0, harness.request(5001, """{"appId":"app-1","userPrivacyState":true}""")?.resultCode)
        harness.installAccountApp(60300360)
        AccountApp.account = AccountApp.Account("open-ann", "Ann")
    }

    private fun login(): String {
        val (code, account) = reply(5101)
        assertEquals(0, code)
        // The token is the key the server uses for the session, which sessions then lists.
        return JsonParser.parseString(account).asJsonObject.get("unionToken").asString
    }

    @Test
    fun loginAsksAuthorisationOnceThenSignsInSilently() {
        InitDataHolder.initParams = InitParams()
        // Before any init the stored InitParams have no appId, so login replies -1 with
        // APPID_NOT_NULL.
        assertEquals(-1 to AccountModule.APPID_NOT_NULL, reply(5101))
        harness.market.setSignState(harness.app.packageName, SignState.SIGNED)
        assertEquals(0, harness.request(5001, """{"appId":"app-1","userPrivacyState":true}""")?.resultCode)
        // After init but before the account app is installed, login stops with this code.
        assertEquals(ErrorCode.NOT_INSTALLED_HONHORID.code, reply(5101).first)

        harness.installAccountApp(60300360)
        AccountApp.account = AccountApp.Account("open-ann", "Ann")
        assertEquals("false", reply(5104).second)
        // The server's refusal is reported as it is, not retried as an invalid token.
        harness.server.state.fail("/distapi/commerce/unionsdk/v1/user/login", 7005, times = 1)
        assertEquals(ErrorCode.GAME_STATE_NOT_APPROVED.code, reply(5101).first)
        val (code, json) = reply(5101)
        assertEquals(0, code)
        // The authorisation page ran in the plugin's activity, through the host's proxy activity.
        assertTrue(harness.started.any {
            it.component?.className == HonorStandardProxyActivity::class.java.name &&
                it.getStringExtra("LAUNCH_COMPONENT") == "com.hihonor.appmarketjointsdk.account.activity.AuthorizeLoginActivity"
        })
        val account = JsonParser.parseString(json).asJsonObject
        assertEquals("open-ann", account.get("openId").asString)
        assertEquals("Ann", account.get("displayName").asString)
        // Exactly one server session, keyed by the returned token.
        assertEquals(listOf(account.get("unionToken").asString), sessions)
        assertEquals("true", reply(5104).second)
        // 5103 must return the same JSON that login returned.
        assertEquals(0 to json, reply(5103))
        // The analytics event is sent in the background, so the test waits for it.
        assertTrue(harness.pumpUntil {
            HiAnalyticsInstance.events().any { it.eventId == "8831000102" && it.params["is_login"] == "true" }
        })

        // Authorised once, the next login needs no page: the user would refuse it now.
        assertEquals(0, reply(5105).first)
        AccountApp.approvesAuthorisation = false
        val token = login()
        assertEquals(listOf(token), sessions)
        assertEquals("true", reply(5104).second)
    }

    @Test
    fun cancelAuthorisationAndLogoutEndTheLogin() {
        initSignedIn()
        login()
        // 5102 replies 0 with this fixed message and ends the server session.
        assertEquals(0 to "cancelAuthorization Success", reply(5102))
        assertEquals(emptyList<String>(), sessions)
        assertEquals("false", reply(5104).second)
        assertEquals(ErrorCode.USER_ACCOUNT_NOT_LOGIN.code, reply(5103).first)
        // The app's authorisation is gone: logging in again asks the user, who refuses.
        AccountApp.approvesAuthorisation = false
        assertNotEquals(0, reply(5101).first)

        AccountApp.approvesAuthorisation = true
        login()
        assertEquals(0, reply(5105).first)
        assertEquals(emptyList<String>(), sessions)
        assertEquals("false", reply(5104).second)
        // A second logout with no session left replies SDK_TOKEN_LOGIN_INVALID.
        assertEquals(ErrorCode.SDK_TOKEN_LOGIN_INVALID.code, reply(5105).first)
    }

    @Test
    fun accountRemovedLogsOut() {
        initSignedIn()
        // However often the host inits, one removal is one logout.
        assertEquals(0, harness.request(5001, """{"appId":"app-1","userPrivacyState":true}""")?.resultCode)
        login()
        AccountApp.removeAccount(harness.app)
        // The removal broadcast is handled in the background, so the session and 5104 are polled.
        assertTrue(harness.pumpUntil { sessions.isEmpty() && reply(5104).second == "false" })
        // Runs the loop for a further second, so any duplicate logout would be recorded before the
        // count.
        harness.pumpUntil(1_000) { false }
        assertEquals(1, harness.server.state.calls.count { it.path == "/distapi/commerce/unionsdk/v1/user/logout" })
        assertEquals(ErrorCode.USER_ACCOUNT_NOT_LOGIN.code, reply(5103).first)
    }

    @Test
    fun heartbeatRunsInForegroundAndEndsAnInvalidLogin() {
        // No activities dialog: the account-abnormal dialog would wait behind it.
        synchronized(harness.server.state) { harness.server.state.activities.unionActivities.clear() }
        initSignedIn()
        login()
        // The first beat follows the login at once; one more comes after each 60 s pumped.
        assertTrue(harness.pumpUntil { beats() == 1 })
        harness.pump(60_000)
        assertTrue(harness.pumpUntil { beats() == 2 })

        // In the background 180 s pass with no beat; back in the foreground one beat comes at
        // once.
        harness.background(true)
        harness.pump(180_000)
        harness.pumpUntil(1_000) { false }
        assertEquals(2, beats())
        harness.background(false)
        assertTrue(harness.pumpUntil { beats() == 3 })

        // With no times argument every later beat fails; 7002 ends the login and brings up the
        // account-abnormal dialog.
        harness.server.state.fail(heartbeat, 7002)
        harness.pump(60_000)
        val hint = harness.app.getString(R.string.account_abnormal_hint)
        assertTrue(harness.pumpUntil { harness.dialogs().any { d -> harness.texts(d).any { it.second == hint } } })
        assertEquals("false", reply(5104).second)
        // Once the login has ended, 120 s more bring no beat beyond the fourth.
        harness.pump(120_000)
        harness.pumpUntil(1_000) { false }
        assertEquals(4, beats())
    }
}
