package com.hihonor.appmarketjointsdk.api.init

import com.hihonor.appmarketjointsdk.callback.APICallback

/**
 * 初始化模块接口
 */
interface IInitModule {

    /**
     * 初始化
     */
    fun startInit(initParams: InitParams, callback: APICallback)

}
