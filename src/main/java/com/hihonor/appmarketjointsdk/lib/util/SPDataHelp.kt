/*
 * Keeps the SDK's account, session, privacy and update state in one singleton. Most properties
 * delegate to Preference with a key and a default, so reading or assigning one goes through that
 * delegate. Plain vars such as accessToken, loginType and isLogin are held only in memory and are
 * not written anywhere by this code. The generic and activity helpers build a short-lived
 * Preference delegate on each call to reach a key chosen at run time.
 */
package com.hihonor.appmarketjointsdk.lib.util

import com.hihonor.appmarketjointsdk.app.AppTraces

object SPDataHelp {

    var userAccount: String by Preference("sp_key_user_account", "")
    /**
     * Like playGameTime, mmsInfo, loginType, isLogin, iAccountLogin and isDarkTheme, this value
     * starts from its initializer in each process.
     */
    var accessToken = ""
    var playGameTime = ""
    var mmsInfo = ""
    var loginType = 0

    // 是否是第一次启动
    var isFirstInit = true
    var displayName: String by Preference("sp_key_user_display_name", "")
    var headPictureURL: String by Preference("sp_key_user_head_picture_url", "")
    var unionId: String by Preference("union_Id", "")
    var isAgreeUserPrivacy by Preference("isAgreeUserPrivacy", false)
    var isCompatibleOldVersion: Boolean by Preference("is_compatible_old_version", false)
    var isCompatibleOldVersionV2 by Preference("is_compatible_old_version_v2", false)
    /**
     * Returns 60 until a value is first stored.
     */
    var heartbeatTime: Long by Preference("heat_beat_time", 60L)
    var isExistHonorService: Boolean by Preference("", "sp_key_is_exist_honor_service", false)
    var recordTokenTime: String by Preference("record_token_time", "")
    var countryCode: String by Preference("country_Code", "")
    var countryCodes: String by Preference("country_Codes", "")
    var openId: String by Preference("open_id", "")
    var unionToken: String by Preference("union_token", "")
    var isLogin = false
    var firstLogin: Boolean by Preference("is_first_login", false)
    var firstInit: String by Preference("sp_key_first_init", "")
    var isFirstOpen by Preference("sp_key_is_first_open", true)
    var isInstall by Preference("sp_key_is_install", false)
    var iAccountLogin = false
    var newVersion: String by Preference("sp_key_honor_new_version", "")
    var reportDate by Preference("sp_key_report_date", "")
    var isDarkTheme = false
    var updateDialogShown by Preference("sp_key_privacy_update_dialog_show", false)
    /**
     * Stored in encrypted form and read only through decryptUdid, which decrypts it.
     */
    private var amUdid by Preference("sp_key_am_udid", "")

    var isNewEncryptUsed by Preference("is_new_encrypt_used", false)

    var isAccount_first_loginOut: Boolean = true

    var sessionId by Preference("sp_key_session_id", "")

    var cancelUpdateTime by Preference("sp_key_cancel_update_time", 0L)

    /**
     * OAID of the account service and of the ads identifier, both stored encrypted (KeyStoreUtils).
     */
    var oaid by Preference("sp_key_oaid", "")
    var hwOaid by Preference("sp_key_hw_oaid", "")

    fun saveInt(key: String?, value: Int) {
        if (key != null) {
            // Assigning to this local delegated property writes the value under the key. A null
            // key writes nothing.
            var valueSp by Preference(key, 0)
            valueSp = value
        }
    }

    fun getInt(key: String?): Int {
        if (key != null) {
            // Gives 0 both when the key is absent and when the key is null, so callers cannot tell
            // the two cases apart.
            val value by Preference(key, 0)
            return value
        }
        return 0
    }

    fun saveString(key: String?, value: String) {
        if (key != null) {
            var valueSp by Preference(key, "")
            valueSp = value
        }
    }

    fun getString(key: String?): String {
        if (key != null) {
            val value by Preference(key, "")
            return value
        }
        // A null key returns an empty string, the same value a missing key returns.
        return ""
    }

    fun saveActivitiesCheckTime(activitiesId: String) {
        // Keys on both the activity id and the device UUID. For id "a1" and UUID "u", the key is
        // "sp_key_activities_time_id_a1_uuid_u". getActivitiesCheckTime builds the same format, so
        // the two must change together.
        val key = String.format(
            "sp_key_activities_time_id_%s_uuid_%s",
            activitiesId,
            DeviceUtil.getUUID(AppTraces.application)
        )
        // Records the current wall-clock milliseconds under the gc_sdk_sp_name_activities_id_time
        // group that the getter reads.
        var valueSp: Long by Preference("gc_sdk_sp_name_activities_id_time", key, 0L)
        valueSp = System.currentTimeMillis()
    }

    fun getActivitiesCheckTime(activitiesId: String): Long {
        val lKey = String.format(
            "sp_key_activities_time_id_%s_uuid_%s",
            activitiesId,
            DeviceUtil.getUUID(AppTraces.application)
        )
        // Returns 0 if no time was saved for this activity and UUID.
        val valueSp by Preference("gc_sdk_sp_name_activities_id_time", lKey, 0L)
        return valueSp
    }

    fun saveActivitiesCheckTimeLimit(activitiesId: String, value: Long) {
        val key = String.format(
            "sp_key_activities_time_limit_id_%s_uuid_%s",
            activitiesId,
            DeviceUtil.getUUID(AppTraces.application)
        )
        // Uses a separate key prefix and group, so a limit never overwrites the check time.
        var valueSp: Long by Preference("gc_sdk_sp_name_activities_id_time_limit", key, 0L)
        valueSp = value
    }

    fun saveH5String(activitiesId: String?, value: String) {
        if (activitiesId != null) {
            // Uses the raw activity id as the key, without the UUID, so the value is shared across
            // devices' UUIDs.
            var valueSp: String by Preference("gc_sdk_sp_name_activities_id", activitiesId, "")
            valueSp = value
        }
    }

    fun getH5String(activitiesId: String?): String? {
        if (activitiesId != null) {
            val value: String by Preference("gc_sdk_sp_name_activities_id", activitiesId, "")
            return value
        }
        // Returns an empty string rather than null, even though the return type allows null.
        return ""
    }

    val decryptUdid: String
        get() {
            var udid: String = KeyStoreUtils.decrypt(amUdid)
            // Falls back to the device UUID when nothing could be decrypted
            if (udid.isEmpty()) {
                udid = DeviceUtil.getUUID(AppTraces.application)
            }
            return udid
        }

    fun clearActivitiesIdSP() {
        // Calls cleanSP on a Preference built for the gc_sdk_sp_name_activities_id group, the same
        // group that saveH5String and getH5String use.
        Preference("gc_sdk_sp_name_activities_id", "", "").cleanSP()
    }
}
