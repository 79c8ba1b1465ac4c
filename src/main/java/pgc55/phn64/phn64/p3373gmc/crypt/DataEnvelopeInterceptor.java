/*
 * Unwraps a JSON envelope from each response. After the request proceeds, the body text is parsed
 * and its data field becomes the new body through the base class's buildResponse. A code of 599,
 * compared as a case-insensitive string, is raised as ServerException. Any other parse failure
 * falls back to returning the original text unchanged.
 */
package pgc55.phn64.phn64.p3373gmc.crypt;

import android.text.TextUtils;

import java.io.IOException;

import org.json.JSONObject;

import error.ServerException;
import support.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 外层数据封装
 * data_envelope: {
 *      "code": "",
 *      "msg": "",
 *      "data": {
 *          ....
 *      }
 *  }
 */
public class DataEnvelopeInterceptor extends SecureInterceptorBase {
    public final boolean logEnabled;

    public DataEnvelopeInterceptor(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        final Response response = chain.proceed(request);
        // The body can be read only once, so the text is kept in dataStr and both return paths
        // rebuild a body from a string.
        String dataStr = response.body().string();
        if (logEnabled) {
            Logger.logInfo("response body: " + dataStr);
        }

        try {
            final org.json.JSONObject body = new org.json.JSONObject(dataStr);
            final String code = body.getString("code");
            final String msg = body.getString("msg");
            Logger.logInfo("response code of NoEcdhIntercept: " + ((TextUtils.isEmpty(code) ? "empty" : code)));
            if ("599".equalsIgnoreCase(code)) {
                throw new ServerException(msg);
            }
            // If data is absent, getString throws, and the catch then returns the whole original
            // text instead.
            final String nextStr = body.getString("data");
            return buildResponse(response, nextStr);
        } catch (Exception e) {
            Logger.logError("response Parse Err");
            // The exception is rethrown so the 599 case escapes the fallback. A missing code or
            // msg also lands in this catch, because getString throws for them.
            if (e instanceof ServerException) {
                throw (ServerException) e;
            }
            return buildResponse(response, dataStr);
        }
    }
}
