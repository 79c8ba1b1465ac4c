/*
 * String keys naming the Bundle entries exchanged with the service, such as the SDK version and
 * caller package name that the sign command puts.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

internal object Keys {
    const val KEY_SDK_VERSION = "key_sdk_version"
    const val KEY_SDK_VERSION_NAME = "key_sdk_version_name"
    const val KEY_CALLER_PACKAGE_NAME = "key_caller_package_name"
    const val KEY_PRIVACY_AGREEMENT_SIGN_STATE = "key_privacy_agreement_sign_state"
    const val KEY_HAS_NEWER_VERSION = "key_has_newer_version"
    const val KEY_EVENT_ID = "key_event_id"
    const val KEY_EVENT_MAP = "key_event_map"
}
