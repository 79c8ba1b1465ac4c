package com.hihonor.appmarketjointsdk.bean

/**
 * A request from the host: its sequence number, request code and params text.
 */
data class ApiRequest(val seq: String, val requestCode: Int, val params: String?)
