/*
 * Checks each JSON response for an errorCode field and throws ServerException with errorMessage
 * when the code is 599. Otherwise it passes the body text through unchanged in a rebuilt response.
 * It uses optString, so missing fields yield empty strings and only bodies that are not JSON reach
 * the catch.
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
 * 解析响应中的错误信息
 */
public class ErrorCodeInterceptor extends SecureInterceptorBase {
    public final boolean logEnabled;

    public ErrorCodeInterceptor(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        final Response response = chain.proceed(request);
        // Reading consumes the body, so a fresh body must be rebuilt from dataStr before
        // returning.
        String dataStr = response.body().string();
        if (logEnabled) {
            Logger.logInfo("response body NoEcdhForUrlIntercept: " + dataStr);
        }

        try {
            final org.json.JSONObject body = new org.json.JSONObject(dataStr);
            final String code = body.optString("errorCode");
            final String msg = body.optString("errorMessage");
            Logger.logInfo("response code of NoEcdhForUrlIntercept: " + ((TextUtils.isEmpty(code) ? "empty" : code)));
            if ("599".equalsIgnoreCase(code)) {
                throw new ServerException(msg);
            }
            return buildResponse(response, dataStr);
        } catch (Exception e) {
            Logger.logError("response Parse Err NoEcdhForUrlIntercept");
            // The exception is rethrown so the 599 error is not swallowed by the fallback below.
            if (e instanceof ServerException) {
                throw (ServerException) e;
            }
            return buildResponse(response, dataStr);
        }
    }
}
