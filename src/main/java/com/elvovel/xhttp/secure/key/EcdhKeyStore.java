/*
 * Keeps the request settings, and only on Android 8.0 (API 26) and above does it take the shared
 * AppSecretKey as its key provider; on older versions appKey stays null.
 */
package com.elvovel.xhttp.secure.key;

import android.os.Build;

import com.elvovel.xhttp.secure.http.CipherKeySource;
import com.elvovel.xhttp.secure.http.HttpContext;
import com.elvovel.xhttp.secure.http.KeyProvider;

/**
 * 默认ecdh秘钥工具类
 *
 **/
public class EcdhKeyStore implements CipherKeySource {
    public KeyProvider appKey = null;

    public HttpContext config = null;

    public EcdhKeyStore(HttpContext config) {
        this.config = config;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android8.0及以上使用Keystore
            appKey = AppSecretKey.SingletonHolder.instance;
        }
    }
}
