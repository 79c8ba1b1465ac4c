// Stand-in for the repackaged JS bridge library (no served jar has it): the answer to one call of
// the page; the data reaches the page's response callback.
package com.hihonor.appmarketjointsdk.lib.webview.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
