/*
 * Holds the download client and folder. init must run before DownloadManager starts a task, since
 * downloadDir is lateinit, while ApkFileProvider derives the same folder from its own context
 * through getDownloadDir.
 */
package com.hihonor.appmarketjointsdk.lib.download

import android.app.Application
import android.content.Context
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Sets up downloads: the HTTP client and the folder the files go to.
 */
object OkDownloadHelper {
    private const val DOWNLOAD_DIR = "download"
    private const val TIMEOUT_SECONDS = 30L

    /**
     * Created on first use and shared by every download.
     */
    internal val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    internal lateinit var downloadDir: File

    fun init(application: Application) {
        downloadDir = getDownloadDir(application)
    }

    internal fun getDownloadDir(context: Context): File = File(context.filesDir, DOWNLOAD_DIR)
}
