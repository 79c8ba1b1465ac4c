/*
 * Turns an OkHttp response into the JSON reply a web page receives through the JS bridge. Each
 * outcome wraps an H5ProxyRspDataBean and passes it to the bridge callback once. A 2xx reply gives
 * success "0" with the response body as result. A network failure or any other status gives
 * success "1" with no result.
 */
package com.hihonor.appmarketjointsdk.core.dialog.dialogs

import com.hihonor.appmarketjointsdk.core.dialog.bean.H5ProxyRspDataBean
import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.GsonUtil
import com.hihonor.appmarketjointsdk.lib.webview.jsbridge.CallBackFunction
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ActivityWebViewDialogH5ProxyCallback : Callback {
    val function: CallBackFunction

    constructor(function: CallBackFunction) {
        this.function = function
    }

    override fun onFailure(call: Call, e: IOException) {
        // 获取失败了
        PluginLogUtil.d("OkHttp", "获取数据失败了")
        var h5DataBean = H5ProxyRspDataBean()
        h5DataBean.success = "1"
        function.onCallBack(GsonUtil.toJson(h5DataBean))
    }

    override fun onResponse(call: Call, response: Response) {
        // A non-2xx response is reported to the page as a failure.
        if (response.isSuccessful) {
            // string() reads and closes the body; a missing body becomes an empty result.
            val data = response.body?.string() ?: ""
            var h5DataBean = H5ProxyRspDataBean()
            h5DataBean.success = "0"
            h5DataBean.result = data
            function.onCallBack(GsonUtil.toJson(h5DataBean))
        } else {
            // The unread body is closed so its connection is released.
            response.close()
            var h5DataBean = H5ProxyRspDataBean()
            h5DataBean.success = "1"
            function.onCallBack(GsonUtil.toJson(h5DataBean))
        }
    }
}
