package com.hihonor.appmarketjointsdk.lib.download

/**
 * Hears of a download's progress; every call comes on the main thread.
 */
abstract class DownloadListener {

    abstract fun taskStart(task: DownloadTask)

    /**
     * @param percent 0 to 100, given when it changes and the file's size is known
     */
    abstract fun progress(task: DownloadTask, percent: Int)

    /**
     * @param filePath the downloaded file
     */
    abstract fun success(filePath: String)

    abstract fun error()

    abstract fun cancel()
}
