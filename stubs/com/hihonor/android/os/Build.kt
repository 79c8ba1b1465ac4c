// Stand-in for the vendor SDK's Build (com.hihonor.android.os): a device that grants no vendor
// UDID, so callers fall back to their own device id.
package com.hihonor.android.os

object Build {

    @JvmStatic
    fun getUDID(): String? = null
}
