// Stand-in for the repackaged JS bridge library (no served jar has it): routes the page's yy://
// URLs to its BridgeWebView and gives each loaded page the bridge script.
package com.hihonor.appmarketjointsdk.lib.webview.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && webView != null && url.startsWith(BridgeUtil.YY_OVERRIDE_SCHEMA)) {
            String decoded;
            try {
                decoded = URLDecoder.decode(url, "UTF-8");
            } catch (Exception e) {
                decoded = url;
            }
            if (decoded.startsWith(BridgeUtil.YY_RETURN_DATA)) {
                webView.handlerReturnData(decoded);
            } else {
                webView.flushMessageQueue();
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webView != null) {
            webView.injectBridge();
        }
    }
}
