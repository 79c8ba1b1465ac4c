package com.hihonor.appmarketjointsdk.callback

/**
 * Outcome of an asynchronous SDK call.
 */
interface APICallback {
    fun onSuccess(message: String?)

    fun onFailure(errorCode: Int, message: String?)
}
