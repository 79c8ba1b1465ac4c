package com.hihonor.appmarketjointsdk.biz.bean

/**
 * 最新版本信息
 */
data class AccountAppInfo(
    var downloadUrl: String,
    var sign: String,
    var versionCode: Int,
    var versionName: String
)
