/*
 * Forwards each OkHttp logging-interceptor message unchanged to the app Logger at debug level.
 */
package app.net.http;

import com.hihonor.cloudclient.xhttp.XHttp;

import support.Logger;

public class XHttpLogForwarder implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    public XHttpLogForwarder(XHttp http) {
    }

    @Override
    public void log(String msg) {
        Logger.logDebug(msg);
    }
}
