/*
 * Checks the init request (code 5001) through the host harness. It covers success with a signed
 * market agreement, each failure's result code and text, the agreement dialog shown when nothing
 * is signed yet, and the audit tip. Each test gets its own harness from the field initialiser and
 * closes it in the @After method; init sends a request and waits for its reply.
 */
package com.hihonor.appmarketjointsdk.init

import android.provider.Settings
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import com.hihonor.appmarketjointsdk.lib.receiver.HonorAccountReceiver
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Init (5001): its chain, the app-market agreement gate and the end of the chain. */
@RunWith(RobolectricTestRunner::class)
class InitTest {
    private val harness = HostHarness()
    private val pkg = harness.app.packageName
    private val params = """{"appId":"app-1","userPrivacyState":true}"""

    @After
    fun close() = harness.close()

    /**
     * Returns the result code and result text, or null when no reply comes within request's 30 s
     * default.
     */
    private fun init(body: String? = params) = harness.request(5001, body)?.let { it.resultCode to it.result }

    @Test
    fun initSucceedsWithSignedAgreement() {
        harness.market.setSignState(pkg, SignState.SIGNED)
        assertEquals(0, init()?.first)
        // A successful init leaves an account receiver registered for the logout action.
        assertTrue(shadowOf(harness.app).registeredReceivers.any {
            it.broadcastReceiver is HonorAccountReceiver && it.intentFilter.hasAction(HonorAccountReceiver.ACTION_USER_LOGOUT)
        })
        // The analytics events are awaited for up to 10 s each rather than read once.
        assertNotNull(HiAnalyticsInstance.await("8831000007", 10_000))
        assertNotNull(HiAnalyticsInstance.await("8831000008", 10_000))
    }

    @Test
    fun initFailuresHaveTheirOwnCodes() {
        assertEquals(1001 to "AppID cannot be null!", init("""{"appId":"","userPrivacyState":true}"""))
        assertEquals(1001 to "privacy agreement not agree!", init("""{"appId":"app-1","userPrivacyState":false}"""))
        // A request with no body gets -1 and "fail", unlike the 1001 answers for a body with bad
        // fields.
        assertEquals(-1 to "fail", init(null))
        harness.market.setSignState(pkg, SignState.NO_PERMISSION)
        assertEquals(1004, init()?.first)
        // The failure event carries the code as a string parameter.
        assertEquals("1004", HiAnalyticsInstance.await("8831000009", 10_000)?.params?.get("error_code"))
        harness.market.setSignState(pkg, SignState.ERROR)
        assertEquals(1005, init()?.first)
    }

    @Test
    fun unsignedAgreementAsksTheUser() {
        // With no sign state set, the reply waits on the user and arrives only after a dialog
        // button is pressed.
        val refused = harness.send(5001, params)
        assertTrue(harness.pumpUntil { harness.dialogs().isNotEmpty() })
        assertTrue("hwdialogpattern_title" to "App market privacy agreement" in harness.texts(harness.dialogs().last()))
        assertTrue(harness.press("btn_cancel"))
        assertTrue(harness.pumpUntil { harness.replies.isNotEmpty() })
        // Cancelling the agreement answers 1003.
        assertEquals(1003, harness.takeReply(refused, 5001)?.resultCode)

        val agreed = harness.send(5001, params)
        assertTrue(harness.pumpUntil { harness.dialogs().isNotEmpty() })
        assertTrue(harness.press("btn_confirm"))
        assertTrue(harness.pumpUntil { harness.replies.isNotEmpty() })
        assertEquals(0, harness.takeReply(agreed, 5001)?.resultCode)
        assertEquals(SignState.SIGNED, harness.market.getSignState(pkg))
    }

    @Test
    fun auditSwitchShowsTipAndInitSucceeds() {
        harness.market.setSignState(pkg, SignState.SIGNED)
        // The same global setting that ExampleHost's audit command writes.
        Settings.Global.putInt(harness.app.contentResolver, "amjoint.audit.switch", 1)
        assertEquals(0, init()?.first)
        // The toast is polled for, up to the default 10 s, rather than checked once.
        assertTrue(harness.pumpUntil { ShadowToast.getTextOfLatestToast() == "The SDK is already initialised" })
    }
}
