/*
 * Rewrites form-encoded request bodies as a JSON object of name/value pairs. It then unwraps the
 * response by replacing its body with the string in its body field. Unsuccessful responses are
 * returned untouched. If the response is not JSON or lacks a body field, the original text is
 * rebuilt as the body.
 */
package pgc55.phn64.phn64.p3373gmc.crypt;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import support.Logger;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 表单格式的请求体转换为json格式
 */
public class FormToJsonInterceptor extends SecureInterceptorBase  {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        // 是 FormBody，做格式转换
        if (requestBody instanceof FormBody) {
            JSONObject bodyJson = new JSONObject();
            try {
                // Duplicate form names collapse to one key because put overwrites, so the last
                // value wins: a=1&a=2 becomes {"a":"2"}.
                for (int i = 0; i < ((FormBody) requestBody).size(); i++) {
                    bodyJson.put(
                            ((FormBody) requestBody).name(i),
                            ((FormBody) requestBody).value(i)
                    );
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), bodyJson.toString());
                Request.Builder requestBuilder = request.newBuilder();
                // Keeps the original HTTP method while swapping in the JSON body. On JSONException
                // the form request is sent unchanged.
                requestBuilder.method(request.method(), body);
                request = requestBuilder.build();
            } catch (JSONException e) {
                Logger.logError("JSONException when read from requestBody");
            }
        }
        final Response response = chain.proceed(request);
        // Responses outside the 2xx range skip unwrapping, so their body is left unread.
        if (!response.isSuccessful()) {
            return response;
        }

        String dataStr = response.body().string();
        try {
            JSONObject body = new JSONObject(dataStr);
            String body1 = body.getString("body");
            return buildResponse(response, body1);
        } catch (JSONException e) {
            Logger.logError("JSONException when try to parse body from responseBody");
        }
        return buildResponse(response, dataStr);
    }

}
