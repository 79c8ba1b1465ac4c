// Stand-in for the repackaged JS bridge library (no served jar has it): a WebView that speaks the
// WebViewJavascriptBridge protocol with its page. The page queues its calls and rings with a yy://
// URL; the view fetches the queue, runs the handler registered under each call's name and sends
// the handler's answer back to the page's callback.
package com.hihonor.appmarketjointsdk.lib.webview.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String TAG = "BridgeWebView";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** The page's callHandler(handlerName, ...) reaches this handler. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    void injectBridge() {
        runJs(BridgeUtil.BRIDGE_JS);
    }

    /** The page rang: asks it for the messages it queued. */
    void flushMessageQueue() {
        runJs(BridgeUtil.JS_FETCH_QUEUE);
    }

    /** yy://return/_fetchQueue/<messages>: the page's queued messages. */
    void handlerReturnData(String url) {
        String rest = url.substring(BridgeUtil.YY_RETURN_DATA.length());
        if (rest.startsWith(BridgeUtil.FETCH_QUEUE + "/")) {
            dispatchMessages(rest.substring(BridgeUtil.FETCH_QUEUE.length() + 1));
        }
    }

    private void dispatchMessages(String queue) {
        JSONArray messages;
        try {
            messages = new JSONArray(queue);
        } catch (JSONException e) {
            Log.e(TAG, "bad message queue: " + e.getMessage());
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null) {
                continue;
            }
            BridgeHandler handler = messageHandlers.get(message.optString("handlerName"));
            if (handler == null) {
                Log.w(TAG, "no handler for " + message.optString("handlerName"));
                continue;
            }
            String data = message.isNull("data") ? null : message.optString("data");
            String callbackId = message.optString("callbackId");
            handler.handler(data, callbackId.isEmpty() ? answer -> { } : answer -> sendResponse(callbackId, answer));
        }
    }

    private void sendResponse(String callbackId, String data) {
        try {
            JSONObject message = new JSONObject();
            message.put("responseId", callbackId);
            message.put("responseData", data);
            runJs(String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_NATIVE, JSONObject.quote(message.toString())));
        } catch (JSONException e) {
            Log.e(TAG, "answer not sent: " + e.getMessage());
        }
    }

    /** Scripts run on the main thread, so handlers may answer from any thread. */
    private void runJs(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }
}
