/*
 * Supplies buildResponse, the shared helper the interceptors use to return a response whose body
 * is replaced by a given string. Status, headers, handshake, linked responses, timings and
 * exchange are copied from the original response. The string is encoded with the content type's
 * declared charset, or with UTF-8 when none is declared.
 */
package pgc55.phn64.phn64.p3373gmc.crypt;

import java.nio.charset.Charset;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class SecureInterceptorBase implements Interceptor {
    public Response buildResponse(Response response, String str) {
        MediaType mediaType;
        if (response == null) {
            mediaType = MediaType.parse("application/json; charset=UTF-8");
        } else {
            mediaType = response.body().contentType();
        }
        // 优先使用 mediaType 声明的字符集；未声明时按 UTF-8 编码并补充到 mediaType
        Charset charset = kotlin.text.Charsets.UTF_8;
        if (mediaType != null) {
            Charset declaredCharset = mediaType.charset(null);
            if (declaredCharset == null) {
                // For example, text/plain becomes text/plain; charset=utf-8, which matches the
                // UTF-8 bytes written below.
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = declaredCharset;
            }
        }
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeString(str, 0, str.length(), charset);
        // The content length is the encoded byte count, not str.length(), so multibyte characters
        // are counted correctly.
        final ResponseBody responseBody = ResponseBody.create(buffer, mediaType, buffer.size());

        // 复制原响应的各项属性，仅替换响应体
        Request request = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        // Headers are copied unchanged; only the body object differs from the original response.
        Headers.Builder headersBuilder = response.headers().newBuilder();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        okhttp3.internal.connection.Exchange exchange = response.exchange();
        // Validates the required fields before calling the Response constructor directly. A
        // negative code, or a null request, protocol or message, throws IllegalStateException.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        Headers headers = headersBuilder.build();
        return new Response(request, protocol, message, code, handshake, headers, responseBody,
                networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }
}
