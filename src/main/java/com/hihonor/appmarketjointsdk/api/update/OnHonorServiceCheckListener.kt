package com.hihonor.appmarketjointsdk.api.update

import com.hihonor.appmarketjointsdk.biz.bean.AMApkDownloadInfoBean

/**
 * 荣耀服务升级检查回调
 */
interface OnHonorServiceCheckListener {

    /**
     * 成功结果
     */
    fun onSuccess(needUpdate: Boolean, updateInfo: AMApkDownloadInfoBean?)

    /**
     * 失败结果
     */
    fun onFail(errorCode: Int, errorMsg: String)
}
