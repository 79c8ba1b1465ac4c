/*
 * Checks the entry's first answers through harness.request. The stored user info is cleared when
 * the test object is built and after each test, so a login kept by another test cannot change the
 * 5104 answer. okResult keeps the result text only when resultCode is 0, so a failed reply reads
 * as null.
 */
package com.hihonor.appmarketjointsdk.start

import com.hihonor.appmarketjointsdk.account.utils.AccountLoginUtils
import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.host.HostHarness
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the entry answers its first requests. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val harness = HostHarness()

    init {
        AccountLoginUtils.clearLocalUserinfo()
    }

    @After
    fun close() {
        AccountLoginUtils.clearLocalUserinfo()
        harness.close()
    }

    @Test
    fun isLoginNeedsUnionTokenAndAuthFlag() {
        // An encrypted union token alone still leaves "false". Adding the login-auth flag turns
        // the answer to "true".
        assertEquals("false", harness.request(5104)?.okResult())
        SPDataHelp.unionToken = KeyStoreUtils.encrypt("union-token")
        assertEquals("false", harness.request(5104)?.okResult())
        AccountLoginUtils.setLoginAuthSuccess(true)
        assertEquals("true", harness.request(5104)?.okResult())
    }

    @Test
    fun unhandledCodeGetsDefaultReply() {
        // An unhandled code still gets a full reply, with 9999 echoed back among fixed default
        // fields.
        assertEquals(ApiResult("1", 9999, "", 0), harness.request(9999))
    }

    private fun ApiResult.okResult(): String? = result.takeIf { resultCode == 0 }
}
