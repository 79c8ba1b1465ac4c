package pgc55.phn64.phn64.p3373gmc.crypt;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.cloud.client.http.log.Logger;

import p247hnr.p_c_0193gmc;
import p247hnr.p_c_28gmc;
import p247hnr.p_c_540gmc;
import p247hnr.p_c_54hnr;
import p247hnr.p_c_573gmc;
import p247hnr.p_c_653gmc;
import p247hnr.p_c_gcgc70;

/**
 * 表单格式的请求体转换为json格式
 */
public class FormToJsonInterceptor extends SecureInterceptorBase  {
    @Override
    public p_c_0193gmc intercept(p_c_540gmc.p_c_566hnr chain) throws IOException {
        p_c_54hnr request = chain.a();
        p_c_653gmc requestBody = request.d;
        // 是 FormBody，做格式转换
        if (requestBody instanceof p_c_gcgc70) {
            JSONObject bodyJson = new JSONObject();
            try {
                // Names and values sit in parallel lists at the same index, so both are read with
                // i; each is decoded from form encoding before it becomes a JSON key and value.
                for (int i = 0; i < ((p_c_gcgc70) requestBody).c.size(); i++) {
                    p_c_28gmc.p_c_6hn8 urlCompanion = p_c_28gmc.a;
                    bodyJson.put(
                            p_c_28gmc.p_c_6hn8.d(urlCompanion, ((p_c_gcgc70) requestBody).c.get(i), 0, 0, true, 3),
                            p_c_28gmc.p_c_6hn8.d(urlCompanion, ((p_c_gcgc70) requestBody).d.get(i), 0, 0, true, 3)
                    );
                }
                p_c_653gmc body = p_c_653gmc.c(p_c_573gmc.c("application/json; charset=UTF-8"), bodyJson.toString());
                p_c_54hnr.p_c_566hnr requestBuilder = new p_c_54hnr.p_c_566hnr(request);
                requestBuilder.e(body);
                request = requestBuilder.b();
            } catch (JSONException e) {
                Logger.logError("JSONException when read from requestBody");
            }
        }
        // Non-successful responses come back untouched; only successful ones are unwrapped.
        final p_c_0193gmc response = chain.b(request);
        if (!response.c()) {
            return response;
        }

        String dataStr = response.g.j();
        try {
            // The body is replaced by the string under "body"; if that is missing or not JSON, the
            // raw text is rebuilt as the new body.
            JSONObject body = new JSONObject(dataStr);
            String body1 = body.getString("body");
            return buildResponse(response, body1);
        } catch (JSONException e) {
            Logger.logError("JSONException when try to parse body from responseBody");
        }
        return buildResponse(response, dataStr);
    }

}
