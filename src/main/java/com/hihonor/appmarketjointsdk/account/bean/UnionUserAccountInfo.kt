package com.hihonor.appmarketjointsdk.account.bean

/**
 * The logged-in account as the host receives it (5101, 5103), as JSON; unset fields stay "".
 */
class UnionUserAccountInfo {
    var displayName: String = ""
    var headPictureURL: String = ""
    var openId: String = ""
    var unionId: String = ""
    var unionToken: String = ""
    var xUUID: String = ""
}
