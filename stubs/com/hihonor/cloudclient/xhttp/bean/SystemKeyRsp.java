// Stand-in for the cloud client library's key-exchange answer: the server's ECDH public key,
// Base64 of its X.509 encoding.
package com.hihonor.cloudclient.xhttp.bean;

public class SystemKeyRsp {
    private String systemKey;

    public String getSystemKey() {
        return systemKey;
    }
}
