/*
 * Exercises the HTTP client directly. send() fills a request's terminal info on an IO thread,
 * builds the Retrofit call through JointApi, and lets CommonTask turn the response into either a
 * success body or a failure code and message. The harness server logs every call with its path and
 * whether it arrived encrypted. The tests read that log to check the order and form of the tourist
 * check and agree calls. Constants.SUPPORT_ECDH switches the client between plain and encrypted
 * calls, and stop() sets it back to false so one test's setting does not carry into the next.
 */
package com.hihonor.appmarketjointsdk.net

import com.hihonor.appmarketjointsdk.biz.bean.BaseReqs
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.bean.AMSPrivacyReq
import com.hihonor.appmarketjointsdk.lib.bean.CheckUdidSignResp
import com.hihonor.appmarketjointsdk.lib.net.SenderDataProvider
import com.hihonor.appmarketjointsdk.lib.net.api.ApiConfig
import com.hihonor.appmarketjointsdk.lib.net.api.JointApi
import com.hihonor.appmarketjointsdk.lib.util.CommonTask
import com.hihonor.appmarketjointsdk.lib.util.Constants
import com.hihonor.appmarketjointsdk.lib.util.ErrorCode
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import java.util.concurrent.atomic.AtomicReference

/** The HTTP client against the stand-in server, called the way JointOperationService calls it. */
@RunWith(RobolectricTestRunner::class)
class NetTest {
    private lateinit var harness: HostHarness

    /** What a CommonTask listener heard: the body on success, or the failure's code and message. */
    private class Heard<T>(val body: T?, val code: Int? = null, val message: String? = null)

    @Before
    fun start() {
        harness = HostHarness()
    }

    @After
    fun stop() {
        Constants.SUPPORT_ECDH = false
        harness.close()
    }

    /** Sends [req] with the terminal info on an IO thread through JointApi.get() and CommonTask. */
    private fun <T : Any> send(req: BaseReqs, call: JointApi.(String) -> Call<T?>): Heard<T> {
        // Null until a listener method runs. pumpUntil waits up to 15 seconds, and the assert
        // fails the test if neither method ran.
        val heard = AtomicReference<Heard<T>>()
        MultipleExecutor.executeIOTask {
            // Filled on the IO thread, right before the request is serialized with GsonUtil.
            req.terminalInfo = SenderDataProvider.generateTerminalInfo()
            CommonTask(JointApi.get().call(GsonUtil.toJson(req))).handleResponse(object : CommonTask.ResponseListener<T> {
                override fun onSuccess(data: T?) = heard.set(Heard(data))
                override fun onFail(code: Int, message: String?) = heard.set(Heard(null, code, message))
            })
        }
        assertTrue(harness.pumpUntil(15_000) { heard.get() != null })
        return heard.get()
    }

    private fun check(): Heard<CheckUdidSignResp> = send(AMSPrivacyReq()) { checkUdidSign(it) }

    /**
     * Only tourist paths are kept, so calls to other paths stay out of the expected list.
     */
    private fun touristCalls() = harness.server.state.calls.filter { "/tourist/" in it.path }

    /** Not agreed before signing; agreed and latest after; every call [encrypted] or not. */
    private fun checkSignCheck(encrypted: Boolean) {
        val before = check().body!!.data!!
        assertFalse(before.hasUUIDAgreed)
        assertEquals(0, send(AMSPrivacyReq()) { signUdid(it) }.body!!.errorCode)
        val after = check().body!!.data!!
        assertTrue(after.hasUUIDAgreed && after.hasUUIDAgreedLatest)
        // Only the path endings are compared: three calls, with the sign between two checks.
        assertEquals(listOf("check", "agree", "check"), touristCalls().map { it.path.substringAfterLast('/') })
        assertTrue(touristCalls().all { it.encrypted == encrypted })
    }

    @Test
    fun checkAndSignUdidOverEcdh() {
        Constants.SUPPORT_ECDH = true
        checkSignCheck(encrypted = true)
        // The server drops the key and answers 9005: the client negotiates a new one and succeeds.
        synchronized(harness.server.state) { harness.server.state.rekeyNext = 1 }
        assertTrue(check().body!!.data!!.hasUUIDAgreedLatest)
        assertEquals(0, harness.server.state.rekeyNext)
        assertEquals(4, touristCalls().count { it.encrypted })
    }

    @Test
    fun serverErrorsReachTheListener() {
        val state = harness.server.state
        // The forced code reaches the listener as its failure code, together with the server's
        // message. This holds for a plain call and, once SUPPORT_ECDH is set, for an encrypted
        // one.
        state.fail(ApiConfig.CHECK_UDID_AGREEMENT, ErrorCode.SERVICE_NOT_SUPPORT)
        val plain = check()
        assertEquals(ErrorCode.SERVICE_NOT_SUPPORT, plain.code)
        assertEquals("error forced on ${ApiConfig.CHECK_UDID_AGREEMENT}", plain.message)
        Constants.SUPPORT_ECDH = true
        assertEquals(ErrorCode.SERVICE_NOT_SUPPORT, check().code)
        // Any other business errorCode is a failure with that code.
        state.fail(ApiConfig.CHECK_UDID_AGREEMENT, 7001, times = 1)
        assertEquals(7001, check().code)
        Constants.SUPPORT_ECDH = false
        state.fail(ApiConfig.CHECK_UDID_AGREEMENT, 7001, times = 1)
        assertEquals(7001, check().code)
    }
}
