package com.hihonor.appmarketjointsdk.biz.bean

/**
 * apk下载信息
 */
data class AMApkDownloadInfoBean(
        var data: AMNewApkInfoBean?,
) : BaseRespBean()
