/*
 * Integer codes for a stored privacy signing state, saved and compared through SPDataHelp's
 * saveInt and getInt by the privacy check.
 */
package com.hihonor.appmarketjointsdk.lib.userprivacy

@Retention(AnnotationRetention.SOURCE)
annotation class PrivacySignState {
    companion object {
        /**
         * 未签约
         */
        var UNSIGNED = 0

        /**
         * 已签约
         */
        var SIGNED = 1

        /**
         * 需要重新签约
         */
        var NEED_RE_SIGN = 2
    }
}
