package com.hihonor.appmarketjointsdk.api.protocol

/**
 * The app-market privacy-agreement gate of init.
 */
interface IAMProtocolModule {
    fun checkPrivacyAgreement(listener: OnSignListener)
}
