/*
 * Holds device and app details that BaseReq carries under the JSON key "tInfo", with each field
 * mapped by Gson's SerializedName to a short key such as "hman", "netType" or "chId". The getters
 * and setters only copy values without checks, so any string field stays null, and any number or
 * flag stays zero or false, until it is set. toString builds a separate org.json view that wraps
 * the same keys in an outer {"tInfo": {...}} object, so its shape matches what BaseReq produces.
 * That view leaves out accessToken and openId, which Gson still writes.
 */
package com.hihonor.baselib;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

/**
 * TerminalInfo
 */
public class TerminalInfo {
    /**
     * hman
     */
    @SerializedName("hman")
    private String hsman;

    /**
     * htype
     */
    @SerializedName("htype")
    private String hstype;

    /**
     * isDark
     */
    @SerializedName("isDark")
    private boolean isDark;

    /**
     * netType
     */
    @SerializedName("netType")
    private byte networkType;

    /**
     * 渠道标识
     */
    @SerializedName("chId")
    private String channelId;

    /**
     * accessToken
     */
    @SerializedName("accessToken")
    private String accessToken;

    /**
     * osVer
     */
    @SerializedName("osVer")
    private String osVer;

    /**
     * apkVer
     */
    @SerializedName("apkVer")
    private int apkVersion;

    /**
     * pName
     */
    @SerializedName("pName")
    private String packageName;

    /**
     * apkVerName
     */
    @SerializedName("apkVerName")
    private String apkVerName;

    /**
     * language
     */
    @SerializedName("language")
    private String language;

    /**
     * openid
     */
    @SerializedName("openId")
    private String openId;

    /**
     * androidId
     */
    @SerializedName("androidId")
    private String androidId;

    /**
     * randomId
     */
    @SerializedName("randomId")
    private String randomId;


    public String getHsman() {
        return hsman;
    }

    public void setHsman(String hsman) {
        this.hsman = hsman;
    }

    public String getHstype() {
        return hstype;
    }

    public void setHstype(String hstype) {
        this.hstype = hstype;
    }


    /**
     * The value is a Java byte, so only -128 to 127 can be stored, and the caller must narrow any
     * wider value first.
     */
    public byte getNetworkType() {
        return networkType;
    }

    public void setNetworkType(byte networkType) {
        this.networkType = networkType;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }


    public String getOsVer() {
        return osVer;
    }

    public void setOsVer(String osVer) {
        this.osVer = osVer;
    }

    public int getApkVersion() {
        return apkVersion;
    }

    public void setApkVersion(int apkVersion) {
        this.apkVersion = apkVersion;
    }


    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getApkVerName() {
        return apkVerName;
    }

    public void setApkVerName(String apkVerName) {
        this.apkVerName = apkVerName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isDark() {
        return isDark;
    }

    /**
     * Gson reads the field name through SerializedName, not this accessor pair, so the JSON key
     * stays "isDark".
     */
    public void setDark(boolean dark) {
        isDark = dark;
    }

    /**
     * Reads the openId field, which Gson writes as "openId" but toString never includes.
     */
    public String getOpenid() {
        return openId;
    }

    public void setOpenid(String openid) {
        this.openId = openid;
    }

    /**
     * Gson serializes this under "accessToken", while the toString JSON does not contain it.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setRandomId(String randomId) {
        this.randomId = randomId;
    }

    /**
     * Returns the stored randomId string, or null if setRandomId was never called.
     */
    public String isRandomId() {
        return randomId;
    }

    @Override
    public String toString() {
        JSONObject terminalObject = new JSONObject();
        JSONObject tInfoObject = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so unset string fields are
            // absent from the output rather than written as null.
            terminalObject.put("hman", hsman);
            terminalObject.put("htype", hstype);
            // The byte is widened to an int here, so a stored 3 appears as the JSON number 3.
            terminalObject.put("netType", networkType);
            terminalObject.put("chId", channelId);
            terminalObject.put("osVer", osVer);
            terminalObject.put("apkVer", apkVersion);
            terminalObject.put("pName", packageName);
            terminalObject.put("apkVerName", apkVerName);
            terminalObject.put("language", language);
            terminalObject.put("isDark", isDark);
            terminalObject.put("androidId", androidId);
            terminalObject.put("randomId", randomId);
            // Nesting the inner object gives the same {"tInfo": {...}} shape that BaseReq produces
            // through Gson.
            tInfoObject.put("tInfo", terminalObject);
            return tInfoObject.toString();
        } catch (JSONException e) {
            // Callers get an empty string instead of an exception if building the JSON fails.
            return "";
        }
    }

}
