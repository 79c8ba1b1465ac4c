/*
 * Drives the library services through harness requests and module calls, and checks what comes
 * back. Requests go through code(), which keeps only the result code. Blocking app-market calls go
 * through off(), which starts them on an IO thread and returns a getter that pumps the harness
 * until an answer arrives. Agreement checks go through check(), which records the first callback a
 * privacy check reports. Tests that touch the server's shared state read and change it under
 * synchronized on that state, and close() clears the stored login so it does not reach the next
 * test.
 */
package com.hihonor.appmarketjointsdk.lib

import com.hihonor.appmarketjointsdk.api.account.IAccountModule
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.ipc.BpJointOperationService
import com.hihonor.appmarketjointsdk.lib.ipc.SignState
import com.hihonor.appmarketjointsdk.lib.userprivacy.CheckUserPrivacyManager
import com.hihonor.appmarketjointsdk.lib.userprivacy.callback.AMSPrivacyCallback
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.hianalytics.process.HiAnalyticsInstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.account.AccountApp
import standin.market.AppMarketJointService
import java.util.concurrent.atomic.AtomicReference

/** The services: privacy consent and agreements, reporting, the app-market link. */
@RunWith(RobolectricTestRunner::class)
class LibTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * harness.
     */
    private val harness = HostHarness()
    private val pkg = harness.app.packageName

    @After
    fun close() {
        // The stored login outlives a test: forget it as the account module does.
        getModule(IAccountModule::class.java).run {
            clearUserInfo()
            clearLoginInfo()
        }
        harness.close()
    }

    /**
     * Null when the harness gives no reply, so an assert compares against null instead of
     * throwing.
     */
    private fun code(code: Int, params: String? = null) = harness.request(code, params)?.resultCode

    /** Runs [call] on an IO thread (the app-market calls block) and waits for its answer. */
    private fun <T> off(call: () -> T): () -> T? {
        val answer = AtomicReference<T>()
        MultipleExecutor.executeIOTask { answer.set(call()) }
        // The getter pumps for up to 20 seconds. A call that returns null looks the same as no
        // answer, so the getter then waits out the full time and returns null. Both off() calls in
        // the timeout test start before either getter runs, so the two app-market calls wait side
        // by side.
        return { harness.pumpUntil(20_000) { answer.get() != null }; answer.get() }
    }

    @Test
    fun privacyConsentGatesTheCheck() {
        // The stored preferences outlive a test: start as a fresh install, without consent.
        CheckUserPrivacyManager.getInstance().setUserPrivacy(false)
        // 5201 answers 1006 without consent and 0 with it. Sending 5200 with "true" and then
        // "false" flips consent each way, and each side is checked.
        assertEquals(1006, code(5201))
        assertEquals(0, code(5200, "true"))
        assertEquals(0, code(5201))
        assertEquals(1006, code(5200, "false"))
        assertEquals(1006, code(5201))
    }

    @Test
    fun reportEventSendsTheLoginReport() {
        assertEquals(0, code(5200, "true"))
        // One 9001 request is sent for each event type. The count of 2 below expects one report
        // with this event id from each.
        assertEquals(0, code(9001, """{"EventType":5102}"""))
        assertEquals(0, code(9001, """{"EventType":5101}"""))
        // pumpUntil returns once the first report is seen, and the count is then taken from the
        // events recorded so far.
        assertTrue(harness.pumpUntil { HiAnalyticsInstance.events().any { it.eventId == "8831000101" } })
        assertEquals(2, HiAnalyticsInstance.events().count { it.eventId == "8831000101" })
    }

    @Test
    fun appMarketLinkWithoutServiceFailsAfterTimeout() {
        // With the action unbindable there is no service to bind. Both calls then give their
        // failure answers, ERROR and false.
        shadowOf(harness.app).declareActionUnbindable(AppMarketJointService.ACTION)
        val state = off { BpJointOperationService.getPrivacyAgreementSignState(harness.app) }
        val newer = off { BpJointOperationService.hasNewerVersionForHost(harness.app) }
        assertEquals(SignState.ERROR, state())
        assertEquals(false, newer())
    }

    /** What a privacy check heard. */
    private fun check(call: (AMSPrivacyCallback) -> Unit): String? {
        val heard = AtomicReference<String>()
        call(object : AMSPrivacyCallback {
            override fun agreed() = heard.set("agreed")
            override fun noAgreed() = heard.set("noAgreed")
            override fun needUpdate(content: String) = heard.set("needUpdate $content")
            override fun onFail() = heard.set("onFail")
        })
        // The pump result is ignored. If no callback arrives in time, check() returns null and the
        // caller's assertEquals fails.
        harness.pumpUntil { heard.get() != null }
        return heard.get()
    }

    @Test
    fun udidAgreementIsCheckedAndSigned() {
        val service = getModule(IJointOperation::class.java)
        val state = harness.server.state
        assertEquals("noAgreed", check(service::checkUdid))
        service.signUdid()
        // signUdid has no callback, so the test waits for the server to record a tourist
        // agreement.
        assertTrue(harness.pumpUntil { synchronized(state) { state.touristAgreements.isNotEmpty() } })
        assertEquals("agreed", check(service::checkUdid))
        // Raising the server's version makes the stored agreement older than the latest one, so
        // the check reports needUpdate with the server's content.
        synchronized(state) { state.privacyVersion++ }
        assertEquals("needUpdate ${state.privacyUpdateContent}", check(service::checkUdid))
        // Forcing code 500 on the tourist check path turns the check's answer into onFail.
        state.fail("/distapi/commerce/unionsdk-ams/v1/tourist/check", 500)
        assertEquals("onFail", check(service::checkUdid))
    }

    @Test
    fun uidAgreementIsSignedWhenLoggedIn() {
        // Login setup: the market reports the host signed, and account app 60300400 is installed
        // holding account oid-1. Then 5001 and 5101 are sent.
        harness.market.setSignState(pkg, SignState.SIGNED)
        harness.installAccountApp(60300400)
        AccountApp.account = AccountApp.Account("oid-1", "Ann")
        assertEquals(0, code(5001, """{"appId":"app-1","userPrivacyState":true}"""))
        assertEquals(0, code(5101))
        val state = harness.server.state
        // The user agreement is signed without a callback, so the test waits until the server
        // records oid-1 at the current privacy version.
        assertTrue(harness.pumpUntil { synchronized(state) { state.userAgreements["oid-1"] == state.privacyVersion } })
        assertEquals("agreed", check(getModule(IJointOperation::class.java)::checkUid))
        assertEquals(0, code(5201))
    }
}
