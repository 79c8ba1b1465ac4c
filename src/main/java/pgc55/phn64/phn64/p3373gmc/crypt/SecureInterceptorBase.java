package pgc55.phn64.phn64.p3373gmc.crypt;

import java.nio.charset.Charset;

import p247hnr.p_c_0193gmc;
import p247hnr.p_c_1gcgc3;
import p247hnr.p_c_2hn1;
import p247hnr.p_c_4hn50;
import p247hnr.p_c_540gmc;
import p247hnr.p_c_54hnr;
import p247hnr.p_c_573gmc;
import p247hnr.p_c_678gmc;

public abstract class SecureInterceptorBase implements p_c_540gmc {
    /**
     * Returns a copy of the response whose body is replaced by str. A null response only gets a
     * default media type here; the copy below still reads its fields, so callers pass a real
     * response.
     */
    public p_c_0193gmc buildResponse(p_c_0193gmc response, String str) {
        p_c_573gmc mediaType;
        if (response == null) {
            mediaType = p_c_573gmc.c("application/json; charset=UTF-8");
        } else {
            mediaType = response.g.c();
        }
        // 优先使用 mediaType 声明的字符集；未声明时按 UTF-8 编码并补充到 mediaType
        Charset charset = p00gmc.p6hngc.p_c_566hnr.b;
        if (mediaType != null) {
            Charset declaredCharset = mediaType.a(null);
            if (declaredCharset == null) {
                // Without a declared charset, the UTF-8 bytes would be read later by the media
                // type's default, so charset=utf-8 is appended to match the encoding used.
                mediaType = p_c_573gmc.p_c_566hnr.b(mediaType + "; charset=utf-8");
            } else {
                charset = declaredCharset;
            }
        }
        p95gmc.p_c_520hn buffer = new p95gmc.p_c_520hn();
        buffer.h0(str, 0, str.length(), charset);
        // The body length is the size of the encoded bytes, not str.length(); multi-byte
        // characters make these differ.
        final p_c_2hn1 responseBody = new p_c_2hn1(mediaType, buffer.b, buffer);

        // 复制原响应的各项属性，仅替换响应体
        p_c_54hnr request = response.a;
        p_c_1gcgc3 protocol = response.b;
        int code = response.d;
        String message = response.c;
        p_c_678gmc handshake = response.e;
        p_c_4hn50.p_c_566hnr headersBuilder = response.f.c();
        p_c_0193gmc networkResponse = response.h;
        p_c_0193gmc cacheResponse = response.i;
        p_c_0193gmc priorResponse = response.j;
        long sentRequestAtMillis = response.k;
        long receivedResponseAtMillis = response.l;
        p247hnr.p94hn3.p5gc.p_c_0hn exchange = response.m;
        // These checks fail before the new response is built rather than leaving it half-valid.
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
        p_c_4hn50 headers = headersBuilder.c();
        return new p_c_0193gmc(request, protocol, message, code, handshake, headers, responseBody,
                networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }
}
