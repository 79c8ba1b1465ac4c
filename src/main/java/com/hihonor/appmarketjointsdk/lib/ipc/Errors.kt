/*
 * Integer error codes: ERR_UNKNOWN is negative and ERR_SERVICE_UNAVAILABLE is positive.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

internal object Errors {
    const val ERR_UNKNOWN = -1
    const val ERR_SERVICE_UNAVAILABLE = 1
}
