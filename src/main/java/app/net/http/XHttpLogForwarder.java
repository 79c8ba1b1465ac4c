package app.net.http;

import com.hihonor.cloudclient.xhttp.XHttp;

import app.cloud.client.http.log.Logger;

/**
 * Passes each log message it receives to the app logger at debug level; the XHttp argument is not
 * kept.
 */
public class XHttpLogForwarder implements p247hnr.p2418hnr.p_c_566hnr.p_c_6hn8 {
    public XHttpLogForwarder(XHttp http) {
    }

    @Override
    public void a(String msg) {
        Logger.logDebug(msg);
    }
}
