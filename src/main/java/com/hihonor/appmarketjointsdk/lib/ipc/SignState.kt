/*
 * Possible privacy-agreement states; the error and timeout callbacks report ERROR.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

enum class SignState {
    UNSIGNED,
    SIGNED,
    NEED_RE_SIGN,
    NO_PERMISSION,
    ERROR,
}
