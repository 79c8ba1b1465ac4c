/*
 * Checks a TLS peer's hostname against its leaf certificate through HostnameVerifierUtil, and
 * turns any SSLException into a rejection.
 */
package com.hihonor.framework.common;

import android.util.Log;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public class StrictHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        try {
            // Only the first peer certificate (the leaf) is checked; getPeerCertificates throws
            // SSLPeerUnverifiedException, an SSLException, if the peer is unverified.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            Log.d("", "verify: certificate is : " + certificate.getSubjectDN().getName());
            HostnameVerifierUtil.verify(hostname, certificate, true);
            // Reaching here means the helper returned without throwing, which counts as a match.
            return true;
        } catch (SSLException e) {
            Log.e("", "SSLException : " + e.getMessage());
            return false;
        }
    }
}
