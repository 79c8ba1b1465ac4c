package com.hihonor.appmarketjointsdk

import com.hihonor.appmarketjointsdk.bean.ApiRequest
import com.hihonor.appmarketjointsdk.bean.ApiResult
import com.hihonor.appmarketjointsdk.lib.callback.IResultHandler
import com.hihonor.appmarketjointsdk.plugin.JointSdkEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun isLoginFresh() {
        val app = RuntimeEnvironment.getApplication()
        JointSdkEntry.init(app)
        var reply: ApiResult? = null
        JointSdkEntry.onRequest(ApiRequest("1", 5104, null), object : IResultHandler {
            override fun onResult(result: ApiResult) { reply = result }
        })
        assertEquals("false", reply?.result)
    }
}
