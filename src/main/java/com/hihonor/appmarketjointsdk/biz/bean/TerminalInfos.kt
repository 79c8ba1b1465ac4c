/*
 * A plain mutable holder with no logic: text fields start null, Int fields 0, timestamp 0L and
 * isDark false, so an unset number reads the same as a real zero.
 */
package com.hihonor.appmarketjointsdk.biz.bean

/**
 * Device, host app and session fields sent with every request (filled by SenderDataProvider).
 */
class TerminalInfos {
    var hsman: String? = null
    var hstype: String? = null
    var osVer: String? = null
    var country: String? = null
    var terminalType = 0
    var androidId: String? = null
    var magicVersion: String? = null
    var thirdApkVer = 0
    var thirdApkVerName: String? = null
    var thirdPkgName: String? = null
    var channelId: String? = null
    var udid: String? = null
    var uuid: String? = null
    var oaid: String? = null
    var cpu: String? = null
    var dpi: String? = null
    var os = 0
    var resolution: String? = null
    /**
     * Width and height are kept apart from the resolution text, and nothing here keeps the three
     * consistent.
     */
    var screenWidth = 0
    var screenHeight = 0
    var telecomOper: String? = null
    var isDark = false
    var language: String? = null
    var timestamp = 0L
    var openId: String? = null
    var unionToken: String? = null
    var accessToken: String? = null
}
