/*
 * Holds the latest app info plus the mandatory and optional upgrade version thresholds.
 */
package com.hihonor.appmarketjointsdk.biz.bean

/**
 * apk 信息
 */
data class AMNewApkInfoBean(

    var latestAccountApp: AccountAppInfo?,

    var mandatoryUpgradeMinVersion: Int,

    var optionalUpgradeMinVersion: Int,

    var forced: Int
) {
    /**
     * True only when forced equals 1; for example, 0 or 2 gives false.
     */
    val isForced: Boolean
        get() = forced == 1
}
