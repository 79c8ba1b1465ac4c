package pgc55.phn64.phn64.p3373gmc.crypt;

import android.text.TextUtils;

import java.io.IOException;

import org.json.JSONObject;

import app.cloud.client.http.exception.ServerException;
import app.cloud.client.http.log.Logger;

import p247hnr.p_c_0193gmc;
import p247hnr.p_c_540gmc;
import p247hnr.p_c_54hnr;

/**
 * 解析响应中的错误信息
 */
public class ErrorCodeInterceptor extends SecureInterceptorBase {
    public final boolean logEnabled;

    public ErrorCodeInterceptor(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    @Override
    public p_c_0193gmc intercept(p_c_540gmc.p_c_566hnr chain) throws IOException {
        final p_c_54hnr request = chain.a();
        // Runs after the rest of the chain, so it sees the response produced further down.
        final p_c_0193gmc response = chain.b(request);
        String dataStr = response.g.j();
        if (logEnabled) {
            Logger.logInfo("response body NoEcdhForUrlIntercept: " + dataStr);
        }

        try {
            final org.json.JSONObject body = new org.json.JSONObject(dataStr);
            // optString returns an empty string when a key is absent, so a body without errorCode
            // passes through unchanged.
            final String code = body.optString("errorCode");
            final String msg = body.optString("errorMessage");
            Logger.logInfo("response code of NoEcdhForUrlIntercept: " + ((TextUtils.isEmpty(code) ? "empty" : code)));
            if ("599".equalsIgnoreCase(code)) {
                throw new ServerException(msg);
            }
            return buildResponse(response, dataStr);
        } catch (Exception e) {
            Logger.logError("response Parse Err NoEcdhForUrlIntercept");
            if (e instanceof ServerException) {
                throw (ServerException) e;
            }
            return buildResponse(response, dataStr);
        }
    }
}
