/*
 * Holds the relative POST paths that JointApi appends to the AM base URL. Each one is used in a
 * Retrofit @POST annotation, so they must remain compile-time constants.
 */
package com.hihonor.appmarketjointsdk.lib.net.api

object ApiConfig {
    const val CHECK_APK_VER_AM = "/distapi/commerce/unionsdk/v1/accountapp"

    // 检查uid签约
    const val CHECK_UID_AGREEMENT = "/distapi/commerce/unionsdk-ams/v1/user/check"

    // 检查udid签约
    const val CHECK_UDID_AGREEMENT = "/distapi/commerce/unionsdk-ams/v1/tourist/check"

    // uid签约
    const val SIGN_UID = "/distapi/commerce/unionsdk-ams/v1/user/agree"

    // udid签约
    const val SIGN_UDID = "/distapi/commerce/unionsdk-ams/v1/tourist/agree"

    // 获取活动配置
    const val GET_ACTIVITIES_CONFIG = "/distapi/commerce/unionsdk/activity/v2/config/list"
    /**
     * Variant of GET_ACTIVITIES_CONFIG with a by-oaid path; JointApi maps it to
     * getActivitiesConfigByOaid.
     */
    const val GET_ACTIVITIES_CONFIG_BY_OAID = "/distapi/commerce/unionsdk/activity/v2/config/list/by-oaid"

}
