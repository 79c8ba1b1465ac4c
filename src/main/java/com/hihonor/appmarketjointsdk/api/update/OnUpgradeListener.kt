package com.hihonor.appmarketjointsdk.api.update

/**
 * 升级检查回调
 */
interface OnUpgradeListener {

    /**
     * 同意更新
     */
    fun onUpgradeAgree()

    /**
     * 不同意更新
     */
    fun onUpgradeDisagree()

    /**
     * 无需更新
     */
    fun onUpgradeNone()
}
