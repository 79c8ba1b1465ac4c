// Stand-in for the account sign-in SDK's failure (also named authkit ApiException).
package hnid.sdk.api.common

import hnid.sdk.api.account.status.model.Status

/** A failed request, carrying its [Status]. */
class ApiException(val status: Status) : Exception(status.statusMessage) {
    val statusCode: Int
        get() = status.statusCode
}
