// Stand-in for the account sign-in SDK's status of a request.
package hnid.sdk.api.account.status.model

/** A request's outcome: [SUCCESS] or an error code, with a message. */
class Status(val statusCode: Int, val statusMessage: String) {
    companion object {
        const val SUCCESS = 0
        const val NOT_INSTALLED = 34
        const val NOT_SIGNED_IN = 31
        const val CANCELED = 36
        /** The user has to authorise the app (or sign in) on the authorisation page first. */
        const val NEEDS_AUTHORISATION = 55
    }
}
