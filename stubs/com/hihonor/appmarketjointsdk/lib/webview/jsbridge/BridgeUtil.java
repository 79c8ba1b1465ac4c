// Stand-in for the repackaged JS bridge library (no served jar has it): the protocol's URLs and
// the page-side script (window.WebViewJavascriptBridge) that the view injects into each page.
package com.hihonor.appmarketjointsdk.lib.webview.jsbridge;

final class BridgeUtil {
    static final String YY_OVERRIDE_SCHEMA = "yy://";
    static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    static final String FETCH_QUEUE = "_fetchQueue";
    static final String JS_FETCH_QUEUE = "WebViewJavascriptBridge._fetchQueue();";
    static final String JS_HANDLE_MESSAGE_FROM_NATIVE = "WebViewJavascriptBridge._handleMessageFromNative(%s);";

    /**
     * The page side: callHandler(name, data, callback) queues {handlerName, data, callbackId} and
     * rings with yy://__QUEUE_MESSAGE__/; _fetchQueue answers with yy://return/_fetchQueue/<queue>;
     * the native answer {responseId, responseData} comes back through _handleMessageFromNative,
     * held until the page calls init(handler).
     */
    static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var iframe=document.createElement('iframe');iframe.style.display='none';"
            + "document.documentElement.appendChild(iframe);"
            + "var sendQueue=[],receiveQueue=[],handlers={},callbacks={},uniqueId=1,messageHandler;"
            + "function doSend(m,cb){if(cb){var id='cb_'+(uniqueId++)+'_'+new Date().getTime();"
            + "callbacks[id]=cb;m.callbackId=id;}sendQueue.push(m);iframe.src='yy://__QUEUE_MESSAGE__/';}"
            + "function dispatch(json){setTimeout(function(){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];"
            + "cb(m.responseData);}return;}"
            + "var respond;if(m.callbackId){var cid=m.callbackId;"
            + "respond=function(d){doSend({responseId:cid,responseData:d});};}"
            + "var h=m.handlerName?handlers[m.handlerName]:messageHandler;if(h){h(m.data,respond);}});}"
            + "var bridge=window.WebViewJavascriptBridge={"
            + "init:function(h){messageHandler=h;var q=receiveQueue;receiveQueue=null;"
            + "for(var i=0;i<q.length;i++){dispatch(q[i]);}},"
            + "send:function(d,cb){doSend({data:d},cb);},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){doSend({handlerName:n,data:d},cb);},"
            + "_fetchQueue:function(){var s=JSON.stringify(sendQueue);sendQueue=[];"
            + "iframe.src='yy://return/_fetchQueue/'+encodeURIComponent(s);},"
            + "_handleMessageFromNative:function(json){if(receiveQueue){receiveQueue.push(json);}"
            + "else{dispatch(json);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=bridge;document.dispatchEvent(e);"
            + "})();";

    private BridgeUtil() {
    }
}
