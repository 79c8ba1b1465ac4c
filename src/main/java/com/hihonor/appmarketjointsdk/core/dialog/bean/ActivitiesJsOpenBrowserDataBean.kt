/*
 * Holds a single url string in a mutable data class, empty by default.
 */
package com.hihonor.appmarketjointsdk.core.dialog.bean

data class ActivitiesJsOpenBrowserDataBean(
    var url: String= ""
)
