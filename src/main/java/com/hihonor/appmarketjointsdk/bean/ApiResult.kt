package com.hihonor.appmarketjointsdk.bean

import com.hihonor.appmarketjointsdk.callback.RESULT

/**
 * The one reply to a request, matched by seq and request code.
 */
data class ApiResult(
    val seq: String,
    val requestCode: Int,
    var result: String? = null,
    var resultCode: Int = RESULT.FAIL.code
)
