// Stand-in for the cloud client library's key-exchange request: the client's ECDH public key,
// Base64 of its X.509 encoding.
package com.hihonor.cloudclient.xhttp.bean;

public class SystemKeyReq {
    private final String publicKey;

    public SystemKeyReq(String publicKey) {
        this.publicKey = publicKey;
    }
}
