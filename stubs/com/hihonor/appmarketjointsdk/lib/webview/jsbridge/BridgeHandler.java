// Stand-in for the repackaged JS bridge library (no served jar has it): a native handler the page
// calls by name through WebViewJavascriptBridge.callHandler.
package com.hihonor.appmarketjointsdk.lib.webview.jsbridge;

public interface BridgeHandler {
    /** Gets the page's data (null when it sent none) and the function that answers the page. */
    void handler(String data, CallBackFunction function);
}
