/*
 * Holds the SDK's shared keys, names, codes, messages and time limits in one object. The const val
 * members are inlined at each use site when compiled, so changing one needs every module that uses
 * it to be rebuilt. The three var members (ACCESS_TOKEN, SUPPORT_GRS and SUPPORT_ECDH) differ:
 * they are mutable process-wide state that any code may read or overwrite at run time, and they go
 * back to their initial values on each process start.
 */
package com.hihonor.appmarketjointsdk.lib.util

/**
 * 常量定义
 * System Constants
 */
object Constants {

    const val COUNTRY_CODE = "country_Code"
    const val COUNTRY_CODES = "country_Codes"

    const val SP_FILE_NAME = "gc_sdk_sp_name"
    const val SP_FILE_NAME_ACTIVITIES_ID = "gc_sdk_sp_name_activities_id"
    const val SP_FILE_NAME_ACTIVITIES_ID_TIME = "gc_sdk_sp_name_activities_id_time"
    const val SP_FILE_NAME_ACTIVITIES_ID_TIME_LIMIT = "gc_sdk_sp_name_activities_id_time_limit"

    const val SP_KEY_FIRST_INIT = "sp_key_first_init"

    const val SP_KEY_IS_EXIST_HONOR_SERVICE = "sp_key_is_exist_honor_service"


    const val MARKET_APK_PACKAGE_NAME = "com.hihonor.appmarket"
    const val SDK_PACKAGE_NAME = "com.hihonor.appmarket.amjointsdk"

    /**
     * Starts as an empty string, so a read before any token is stored gives "" rather than null.
     */
    var ACCESS_TOKEN = ""

    var SUPPORT_GRS = true // Support GRS service
    var SUPPORT_ECDH = false // Support asymmetric encryption and decryption
    const val INITIALIZED = "initialized"
    const val LOGIN_TYPE = 1
    const val LOGIN_HOST_OPENID = "open_id"
    const val LOGIN_HOST_UNION_TOKEN = "union_token"
    const val LOGIN_IS_FIRST = "is_first_login"
    const val LOGIN_UNION_ID = "union_Id"
    const val TOKEN_REFRESH_TYPE = 2


    //Application
    const val CP_ID = "ry000"
    const val SDK_PLUGIN_VERSION_CODE = 20008301
    const val SDK_PLUGIN_VERSION_NAME = "2.0.8.301"

    const val GRS_BIZ_NAME_AM = "commonService.appMarket"
    const val GRS_REQUEST_SERVER_NAME_AM = "com.hihonor.appmarket.jointsdk.server"
    const val GRS_HA_SERVER_NAME = "com.hihonor.appmarket.jointsdk.hianalytics"
    const val GRS_KEY = "ROOT"

    /**
     * The value begins with "&", so it can only be appended to a URL that already carries a query
     * string.
     */
    const val URL_DEEPLINK_PARAM = "&linkType=13"

    const val SP_KEY_IS_INSTALL = "sp_key_is_install"
    const val SP_KEY_CANCEL_UPDATE_TIME = "sp_key_cancel_update_time"

    const val INIT_VERSION_CODE = 1
    const val INIT_VERSION_NAME = ""

    const val IS_COMPATIBLE_OLD_VERSION = "is_compatible_old_version"
    const val IS_COMPATIBLE_OLD_VERSION_V2 = "is_compatible_old_version_v2"
    /**
     * The value ends in an underscore, so it works as a prefix that needs a suffix appended to
     * form a full key.
     */
    const val SP_KEY_TYPE_EVENT_ID = "sp_key_type_event_id_"
    const val BASE_APK_PACKAGE_NAME = "com.hihonor.id"
    const val BASE_APK_MIN_VERSION_CODE = 60300381

    // JS
    const val JS_HANDLE_NAME_DIALOG_ONCLICK_RECEIVE = "dialog_onclick_receive" // 立即领取
    const val JS_HANDLE_NAME_DIALOG_IS_SHOW = "dialog_long_time_show" // 用来标志弹窗已经展示，可做为免打扰处理。
    const val JS_HANDLE_NAME_DIALOG_ONCLICK_SIGN_IN = "dialog_onclick_sign_in" // 去签到
    const val JS_HANDLE_NAME_DIALOG_ONCLICK_CANCEL = "dialog_onclick_cancel" // 取消
    const val JS_HANDLE_NAME_DIALOG_ONCLICK_CHECKBOX = "dialog_onclick_checkbox" // 勾选框

    const val JS_HANDLE_NAME_BRIDGE_IS_READY= "GCSDK_bridge_is_ready" // 准备就绪
    const val JS_HANDLE_NAME_BRIDGE_OPEN_BROWSER = "GCSDK_bridge_open_browser" // 打开外部浏览器
    const val JS_HANDLE_NAME_REQUEST_CLIENT_CALLER_INFO = "request_client_caller_info" // 获取调用方信息
    const val JS_HANDLE_NAME_OBTAIN_APP_INFO = "GCSDK_ObtainAppInformation" //获取app包名
    /**
     * The strings "1" and "2" are reused across many groups below (dialog clicks, click types,
     * dialog types, download types, first-time types). A value therefore only has meaning together
     * with the group its reader checks against.
     */
    const val DIALOG_CLICK_TYPE_CONFIRM = "1" // 弹窗点击确认
    const val DIALOG_CLICK_TYPE_CANCEL = "2" // 弹窗点击取消

    // JS extra
    const val JS_HANDLE_NAME_DEVICE_TYPE = "device_type" // 获取设备类型
    const val JS_HANDLE_NAME_THEME_MODE_CHANGED = "theme_mode_changed" // 获取主题发生改变

    const val JS_HANDLE_NAME_H5_PROXY = "h5_proxy"
    const val CLICK_TYPE_INSTALL = "1"//安装
    const val CLICK_TYPE_CANCEL = "2"//取消
    /**
     * CLICK_TYPE_DISABLE has the same value as CLICK_TYPE_CANCEL, and CLICK_TYPE_ENABLE has the
     * same value as CLICK_TYPE_INSTALL. A plain string comparison cannot tell those pairs apart.
     */
    const val CLICK_TYPE_DISABLE = "2"//禁用
    const val CLICK_TYPE_ENABLE = "1"//开启

    const val DIALOG_TYPE_IS_FORCE = "1" // 强制弹窗
    const val DIALOG_TYPE_NOT_FORCE = "2" // 非强制弹窗
    const val DIALOG_DL_TYPE_FIRST_DOWNLOAD = "1" // 作为首次下载
    const val DIALOG_DL_TYPE_UPDATE = "2" // 作为更新
    const val DIALOG_CLICK_TYPE_UPDATE = "1" // 下载更新
    const val DL_TYPE_DOWNLOAD = "1"//首次下载
    const val DL_TYPE_UPDATE = "2"//更新
    const val TYPE_FIRST_TIME = "1"//每天第一次
    const val TYPE_NOT_FIRST_TIME = "2"//当天非第一次
    const val HIHONOR_COOKIE_UDID = "hihonor_cookie_udid"
    /**
     * The product is computed in Int: 86,400,000 × 7 = 604,800,000 ms. That is still below
     * Int.MAX_VALUE (2,147,483,647), so it does not overflow.
     */
    const val UPDATE_DIALOG_SHOW_TIME = 86400000 * 7 //7天

    // 立即领取、去签到
    const val ACTIVITIES_DIALOG_SHOW_TIME = 86400000 //1天

    const val HS_INSTALL_CANCEL_MSG = "HONOR ID cancel the installation"
    const val CP_INSTALL_CANCEL_MSG = "Cancel the installation"
    const val HS_INSTALL_REFUSE_MSG = "HONOR ID refuse to install"
    const val AGREEMENT_DISAGREE_MSG = "Agreement Signing Rejected"

    /**
     * The two request codes differ, so whatever receives the result can tell which install request
     * it belongs to.
     */
    const val HONOR_INSTALL_REQUEST_CODE = 301
    const val CP_INSTALL_REQUEST_CODE = 302

    const val CHANNEL_ID = "HONOR_01"

    //sp
    const val SP_KEY_SESSION_ID = "sp_key_session_id"
    const val SP_KEY_USER_ACCOUNT = "sp_key_user_account"
    const val SP_KEY_USER_DISPLAY_NAME = "sp_key_user_display_name"
    const val SP_KEY_USER_HEAD_PICTURE_URL = "sp_key_user_head_picture_url"
    const val SP_KEY_AM_UDID = "sp_key_am_udid"
    const val SP_KEY_HONOR_NEW_VERSION = "sp_key_honor_new_version"
    /**
     * These three keys are templates with two %s placeholders. They must be filled, for example
     * with String.format, before use, which gives one key per pair of values.
     */
    const val SP_KEY_ACTIVITIES_ID = "sp_key_activities_id_%s_uuid_%s"
    const val SP_KEY_ACTIVITIES_ID_TIME = "sp_key_activities_time_id_%s_uuid_%s"
    const val SP_KEY_ACTIVITIES_ID_TIME_LIMIT = "sp_key_activities_time_limit_id_%s_uuid_%s"
    const val SP_KEY_UPDATE_DIALOG_SHOW = "sp_key_privacy_update_dialog_show"
    const val SP_KEY_HEAT_BEAT_TIME = "heat_beat_time"
    const val RECORD_TOKEN_TIME = "record_token_time"

    const val SP_KEY_IS_FIRST_OPEN = "sp_key_is_first_open"
    const val SP_KEY_REPORT_DATE = "sp_key_report_date"


    const val IS_AGREE_USER_PRIVACY = "isAgreeUserPrivacy"

    const val PRIVACY_URL = "privacy_url"
    const val PRIVACY_TITLE = "privacy_title"
    //hianalytics
    const val HA_TRACKING_PARAMETER = "trackingParameter"
}
