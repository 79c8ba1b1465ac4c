/*
 * Nests a string map as a child Bundle under one key; a null or empty map adds nothing.
 */
package com.hihonor.appmarketjointsdk.lib.ipc

import android.os.Bundle

private fun Bundle.putMap(
    key: String,
    map: Map<String, String?>?,
) {
    if (null == map || map.isEmpty()) return
    putBundle(key, Bundle().apply { map.forEach { (k, v) -> putString(k, v) } })
}
