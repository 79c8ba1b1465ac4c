package com.hihonor.appmarketjointsdk.callback

/**
 * The generic result codes of a reply.
 */
enum class RESULT(val code: Int, val errorMsg: String) {
    OK(0, "success"),
    FAIL(-1, "fail")
}
