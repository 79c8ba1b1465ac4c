package com.elvovel.xhttp.secure.http;

/** 秘钥来源接口 */
public interface CipherKeySource {
}
