package com.elvovel.xhttp.secure.http;

/** 密钥接口 */
public interface KeyProvider {
}
