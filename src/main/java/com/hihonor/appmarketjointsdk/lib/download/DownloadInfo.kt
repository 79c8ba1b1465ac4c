package com.hihonor.appmarketjointsdk.lib.download

/**
 * What to download: the file's URL and the package it installs.
 */
class DownloadInfo {
    var url: String? = null
    var packageName: String = ""
}
