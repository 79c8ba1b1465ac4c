package com.hihonor.appmarketjointsdk.api.update

import android.app.Activity

/**
 * 升级模块接口
 */
interface IUpdateModule {

    /**
     * 荣耀服务升级检查
     */
    fun updateHonorService(activity: Activity, listener: OnHonorServiceCheckListener?)

    /**
     * 升级宿主应用
     */
    fun upgradeHostApp(activity: Activity, listener: OnUpgradeListener)

}
