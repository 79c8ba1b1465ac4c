/*
 * Integer status codes kept in a companion object, so they are read as ErrorCode.NAME without
 * creating an instance.
 */
package com.hihonor.appmarketjointsdk.lib.util

class ErrorCode {
    companion object {
        const val SERVICE_NOT_SUPPORT = 599

        const val LOST_ACCOUNT_OPEN_SDK = 400

        const val DEFAULT = -1
        const val APP_ID_EMPTY = 399
    }
}
