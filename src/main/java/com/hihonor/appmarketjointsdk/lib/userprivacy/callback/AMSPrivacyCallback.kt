package com.hihonor.appmarketjointsdk.lib.userprivacy.callback

/**
 * Result of a privacy agreement check against the server.
 */
interface AMSPrivacyCallback {

    /**
     * The latest agreement is signed.
     */
    fun agreed()

    /**
     * The agreement was never signed.
     */
    fun noAgreed()

    /**
     * An older agreement is signed; [content] describes what changed.
     */
    fun needUpdate(content: String)

    /**
     * The check failed.
     */
    fun onFail()
}
