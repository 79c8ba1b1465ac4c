// Stand-in for the network framework's host-name check: a certificate must name the host
// (checked by OkHttp's verifier), else SSLException.
package com.hihonor.framework.common;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class HostnameVerifierUtil {
    public static void verify(String host, X509Certificate certificate, boolean strictWithSubDomains)
            throws SSLException {
        if (!OkHostnameVerifier.INSTANCE.verify(host, certificate)) {
            throw new SSLException("hostname " + host + " not verified by the certificate");
        }
    }
}
