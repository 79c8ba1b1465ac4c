package com.hihonor.appmarketjointsdk.api.protocol

/**
 * Outcome of the app-market privacy-agreement check.
 */
interface OnSignListener {
    fun onSignAgree()

    fun onSignDisagree()

    fun onNoPermission()

    fun onSignError()
}
