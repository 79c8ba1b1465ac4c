package com.hihonor.appmarketjointsdk.lib.download

import okhttp3.Call
import java.io.File

/**
 * One running download of [info] into [file].
 */
class DownloadTask internal constructor(val info: DownloadInfo, val file: File) {

    @Volatile
    internal var call: Call? = null

    @Volatile
    internal var isCanceled = false
}
