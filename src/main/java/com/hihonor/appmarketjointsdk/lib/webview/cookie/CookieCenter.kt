/*
 * Writes and clears the web cookies that carry the app id, union token, locale, country code,
 * device risk flags, device info and a version code. Root, emulator, proxy and country code are
 * computed once, when the object is first touched, and every later call reuses them.
 * setDeviceInfoCookie does its work on an IO task and first makes sure a persistent cookie UDID
 * exists. cleanCookie blanks values synchronously on the caller's thread.
 */
package com.hihonor.appmarketjointsdk.lib.webview.cookie

import com.hihonor.appmarketjointsdk.app.AppTraces
import com.hihonor.appmarketjointsdk.lib.util.DeviceUtil
import com.hihonor.appmarketjointsdk.lib.util.KeyStoreUtils
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import com.hihonor.appmarketjointsdk.lib.util.Preference
import com.hihonor.appmarketjointsdk.lib.util.SPDataHelp
import com.hihonor.appmarketjointsdk.lib.util.Utils
import com.hihonor.appmarketjointsdk.utils.DetectUtil

object CookieCenter {


    /**
     * Holds the encrypted UDID persisted through the Preference delegate; decryptCookieUdid keeps
     * its plaintext in memory.
     */
    private var cookieUdid: String by Preference("hihonor_cookie_udid", "")
    private var decryptCookieUdid: String? = ""

    private fun getSPCookieUdid(): String? {
        // Decrypts only while the cache is null or empty, so a stored value is decrypted once, and
        // an empty store is read again on each call.
        decryptCookieUdid = if (decryptCookieUdid.isNullOrEmpty()) {
            KeyStoreUtils.decrypt(cookieUdid)
        } else {
            decryptCookieUdid
        }
        return decryptCookieUdid
    }

    private val TAG = "CookieUtils"
    private val COOKIE_DOMAIN = "shop-service.example"
    private val UNION_TOKEN = "hshop_accessToken"
    private val COOKIE_APPID = "hshop_appid"
    private val COOKIE_TYPE = "token_type"
    private val COOKIE_UNION_TOKEN = "union_token"
    private val COUNTRY_CODE = "country_code"
    private val COOKIE_KEY_ROOT = "root"
    private val COOKIE_KEY_EMULATOR = "emulator"
    private val COOKIE_KEY_PROXY = "proxy"
    private val COOKIE_KEY_DEVICE_INFO = "deviceInfo"
    private val COOKIE_LOCALE_MS = "locale_MS"
    private val COOKIE_VERSION_CODE = "versionCode"

    var hshop_appid: String? = null;
    /**
     * These are evaluated once at object initialization, not per setDeviceInfoCookie call, so
     * later changes in root, proxy or login state do not reach the cookies.
     */
    var root = DetectUtil.isRooted();
    var emulator = DetectUtil.isEmulator();
    var proxy = DetectUtil.isProxy(AppTraces.application.applicationContext);
    var countryCode = Utils.getDeviceAddress();
    var unionToken = KeyStoreUtils.decrypt(SPDataHelp.unionToken);

    /**
     * 设置 设备信息 cookie
     * @param appid 应用id
     * @param token 令牌
     */
    fun setDeviceInfoCookie(appid: String, token: String) {
        // Stored in the shared field before the task is queued. The task reads the field when it
        // runs, so a later call can replace the app id that an earlier pending task writes.
        hshop_appid = appid;
        MultipleExecutor.executeIOTask {
            initCookieUdid();
            // Device info is built only after initCookieUdid has ensured a UDID is stored.
            val deviceInfo = com.hihonor.appmarketjointsdk.lib.webview.cookie.DeviceInfo.buildDeviceInfo()
            val deviceInfoBase64 = deviceInfo.toCookieData();
            hshop_appid?.let {
                // Each string names one cookie scoped to the service domain and root path. Every
                // CookieUtils call enables cookies, sets one value and flushes.
                CookieUtils.setCookies(
                    COOKIE_DOMAIN,
                    "$COOKIE_APPID=${it};Domain=$COOKIE_DOMAIN;Path = /;"
                );
            }
            CookieUtils.setCookies(
                COOKIE_DOMAIN,
                "$COOKIE_TYPE=APP_UNION;Domain=$COOKIE_DOMAIN;Path = /;"
            );
            CookieUtils.setCookies(
                COOKIE_DOMAIN,
                "$COOKIE_LOCALE_MS=${Utils.getLanguage()};Domain=$COOKIE_DOMAIN;Path = /;"
            );

            // The same token is written under two names, hshop_accessToken and union_token.
            CookieUtils.setCookies(
                COOKIE_DOMAIN,
                "$UNION_TOKEN=$token;Domain=$COOKIE_DOMAIN;Path = /;"
            );
            CookieUtils.setCookies(
                COOKIE_DOMAIN,
                "$COOKIE_UNION_TOKEN=$token;Domain=$COOKIE_DOMAIN;Path = /;"
            );
            countryCode?.let {
                CookieUtils?.setCookies(
                    COOKIE_DOMAIN,
                    "${COUNTRY_CODE}=${it};Domain=$COOKIE_DOMAIN;Path = /;"
                );
            }

            CookieUtils?.setCookies(
                COOKIE_DOMAIN,
                "${COOKIE_KEY_ROOT}=${root};Domain=$COOKIE_DOMAIN;Path = /;"
            );

            CookieUtils?.setCookies(
                COOKIE_DOMAIN,
                "${COOKIE_KEY_EMULATOR}=${emulator};Domain=$COOKIE_DOMAIN;Path = /;"
            );

            CookieUtils?.setCookies(
                COOKIE_DOMAIN,
                "${COOKIE_KEY_PROXY}=${proxy};Domain=$COOKIE_DOMAIN;Path = /;"
            );


            deviceInfoBase64?.let {
                CookieUtils?.setCookies(
                    COOKIE_DOMAIN,
                    "${COOKIE_KEY_DEVICE_INFO}=${it};Domain=$COOKIE_DOMAIN;Path = /;"
                );
            }

            // The version code is a fixed literal, not read from the installed package.
            CookieUtils.setCookies(
                COOKIE_DOMAIN,
                "${COOKIE_VERSION_CODE}=20008301;Domain=$COOKIE_DOMAIN;Path = /;"
            );

        }


    }

    /**
     * Blanks eight cookies by writing empty values, so token_type, locale_MS and versionCode keep
     * their last values. The literal names here must match the constants used in
     * setDeviceInfoCookie.
     */
    fun cleanCookie() {
        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "hshop_appid=;Domain=shop-service.example;Path = /;"
        );
        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "hshop_accessToken=;Domain=shop-service.example;Path = /;"
        );
        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "union_token=;Domain=shop-service.example;Path = /;"
        );

        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "country_code=;Domain=shop-service.example;Path = /;"
        );
        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "root=;Domain=shop-service.example;Path = /;"
        );
        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "emulator=;Domain=shop-service.example;Path = /;"
        );
        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "proxy=;Domain=shop-service.example;Path = /;"
        );
        CookieUtils.setCookies(
            COOKIE_DOMAIN,
            "deviceInfo=;Domain=shop-service.example;Path = /;"
        );
    }

    /**
     * 初始化cookie 中 udid字段
     */
    private fun initCookieUdid() {
        // Falls back in order: the stored UDID, then SPDataHelp.decryptUdid, then a fresh
        // DeviceUtil UUID, which is persisted so later runs reuse it. getUUID must return non-null
        // here because of the !!.
        if (getSPCookieUdid().isNullOrEmpty()) {
            setSPCookieUdid(SPDataHelp.decryptUdid);
            if (getSPCookieUdid().isNullOrEmpty()) {
                var deviceId = DeviceUtil.getUUID(AppTraces.application)!!
                setSPCookieUdid(deviceId);
            }

        }
    }

    private fun setSPCookieUdid(s: String?) {
        // Keeps the store and the cache in step: the encrypted form is persisted and the plaintext
        // is cached, so getSPCookieUdid skips decryption.
        cookieUdid = KeyStoreUtils.encrypt(s)
        decryptCookieUdid = s
    }

}
