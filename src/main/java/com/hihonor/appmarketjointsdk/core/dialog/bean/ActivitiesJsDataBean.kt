/*
 * Holds one string field, checked, which stays empty unless set.
 */
package com.hihonor.appmarketjointsdk.core.dialog.bean

data class ActivitiesJsDataBean(
    var checked: String = ""
)
