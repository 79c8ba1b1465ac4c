/*
 * Reads device and network identifiers for the analytics library: the Android ID, the telephony
 * device ID, the hardware serial, and the network operator code split into MCC and MNC. Each
 * public getter first fetches the shared Context from SystemUtils; when it is missing, that getter
 * logs under the "OSUtils" tag and returns an empty string or an empty pair. The telephony and
 * serial lookups catch any Throwable, log a desensitized exception and fall back to empty values.
 * getSerialNumber tries the legacy Build.SERIAL field before the API 26 call.
 */
package com.hihonor.hianalytics.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import com.hihonor.hianalytics.hnha.AnalyticsLogger;

import shared.base.base.base.PathUtils;

public class DeviceInfoUtils {
    @SuppressLint({"HardwareIds"})
    public static String getAndroidId() {
        Context context = SystemUtils.getContext();
        if (context == null) {
            AnalyticsLogger.error("OSUtils", "getAndroidID context null");
            return "";
        }
        // Unlike the other lookups, this call has no try/catch, so an exception from the content
        // resolver reaches the caller. The result can be null when the setting is absent.
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        AnalyticsLogger.debug("OSUtils", "getAndroidID value=" + string);
        return string;
    }

    public static Pair<String, String> getMccMnc() {
        Context context = SystemUtils.getContext();
        if (context == null) {
            AnalyticsLogger.error("OSUtils", "getMccAndMnc context null");
            return new Pair<>("", "");
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager == null) {
                AnalyticsLogger.error("OSUtils", "getMccAndMnc tm null");
                return new Pair<>("", "");
            }
            int simState = telephonyManager.getSimState();
            // Only a ready SIM is queried; any other state, such as absent or locked, yields an
            // empty MCC and MNC.
            if (simState != TelephonyManager.SIM_STATE_READY) {
                AnalyticsLogger.debug("OSUtils", "getMccAndMnc illegal simState=" + simState);
                return new Pair<>("", "");
            }
            String networkOperator = telephonyManager.getNetworkOperator();
            // A literal "null" string is treated the same as an empty operator.
            if (TextUtils.isEmpty(networkOperator) || TextUtils.equals(networkOperator, "null")) {
                AnalyticsLogger.debug("OSUtils", "getMccAndMnc illegal operator=" + networkOperator);
                return new Pair<>("", "");
            } else if (networkOperator.length() <= 3) {
                return new Pair<>("", "");
            } else {
                // The first three digits are the MCC, the rest is the MNC
                String substring = networkOperator.substring(0, 3);
                // For example, "12345" splits into mcc "123" and mnc "45".
                String substring2 = networkOperator.substring(3);
                AnalyticsLogger.debug("OSUtils", "getMccAndMnc mcc=" + substring + ",mnc=" + substring2);
                return new Pair<>(substring, substring2);
            }
        } catch (Throwable e) {
            AnalyticsLogger.error("OSUtils", PathUtils.newBuilder("getMccAndMnc failE=").append(SystemUtils.getDesensitizedException(e)).toString());
            return new Pair<>("", "");
        }
    }

    @SuppressLint({"HardwareIds"})
    public static String getDeviceId() {
        Context context = SystemUtils.getContext();
        if (context == null) {
            AnalyticsLogger.error("OSUtils", "getPhon context null");
            return "";
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager == null) {
                AnalyticsLogger.error("OSUtils", "getPhon tm null");
                return "";
            }
            // A SecurityException, such as one raised when the phone-state permission is missing,
            // lands in the catch below, and the method returns an empty string.
            String deviceId = telephonyManager.getDeviceId();
            AnalyticsLogger.debug("OSUtils", "getPhon deviceId=" + deviceId);
            return deviceId;
        } catch (Throwable e) {
            AnalyticsLogger.error("OSUtils", PathUtils.newBuilder("getPhon failE=").append(SystemUtils.getDesensitizedException(e)).toString());
            return "";
        }
    }

    /**
     * Build.getSerial exists only from API level 26, and getSerialNumber is its only caller here.
     * The context check matches the other getters, although the context itself is never used.
     */
    @TargetApi(26)
    private static String getSerial() {
        if (SystemUtils.getContext() == null) {
            AnalyticsLogger.error("OSUtils", "getSerial context null");
            return "";
        }
        try {
            String serial = Build.getSerial();
            AnalyticsLogger.debug("OSUtils", "getSerial sn=" + serial);
            return serial;
        } catch (Throwable e) {
            AnalyticsLogger.error("OSUtils", PathUtils.newBuilder("getSerial failE=").append(SystemUtils.getDesensitizedException(e)).toString());
            return "";
        }
    }

    public static String getSerialNumber() {
        String str = Build.SERIAL;
        // Empty values and "unknown" in any case count as unavailable, so the newer API lookup
        // runs.
        if (!TextUtils.isEmpty(str) && !str.equalsIgnoreCase("unknown")) {
            AnalyticsLogger.debug("OSUtils", "getSerialNumber value=" + str);
            return str;
        }
        return getSerial();
    }
}
