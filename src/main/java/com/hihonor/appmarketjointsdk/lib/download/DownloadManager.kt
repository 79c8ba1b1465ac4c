/*
 * Runs each download as one blocking OkHttp call on the IO executor and reports to the listener on
 * the UI thread. The DownloadTask from runDownloadTask is what cancel acts on: cancel sets a flag
 * and cancels the call, and download checks that flag before executing and after the copy. A
 * cancel at any point therefore ends in listener.cancel, never success.
 */
package com.hihonor.appmarketjointsdk.lib.download

import com.hihonor.appmarketjointsdk.lib.PluginLogUtil
import com.hihonor.appmarketjointsdk.lib.util.MultipleExecutor
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads files over OkHttp on the IO executor into the download folder. The file is written
 * to "<name>.tmp" and renamed once complete; a failed or cancelled download leaves no file.
 */
class DownloadManager private constructor() {

    /**
     * Starts downloading [info] to "<packageName>.apk"; [listener] hears of it on the main thread.
     */
    fun runDownloadTask(listener: DownloadListener, info: DownloadInfo): DownloadTask {
        // The target depends only on the package name. downloadDir is lateinit, so
        // OkDownloadHelper.init must run first or this throws.
        val task = DownloadTask(info, File(OkDownloadHelper.downloadDir, "${info.packageName}.apk"))
        MultipleExecutor.runOnUiThread { listener.taskStart(task) }
        MultipleExecutor.executeIOTask { download(task, listener) }
        // Returned at once, so the caller can pass it to cancel while the IO work runs.
        return task
    }

    /**
     * Stops the task; its listener then hears [DownloadListener.cancel].
     */
    fun cancel(task: DownloadTask) {
        PluginLogUtil.d(TAG, "cancel manually: ${task.info.url}")
        task.isCanceled = true
        // call stays null until download creates it. download checks isCanceled right after
        // setting call, which covers a cancel in that gap.
        task.call?.cancel()
    }

    private fun download(task: DownloadTask, listener: DownloadListener) {
        val tmpFile = File(task.file.path + ".tmp")
        try {
            val call = OkDownloadHelper.client.newCall(Request.Builder().url(task.info.url ?: "").build())
            task.call = call
            if (task.isCanceled) call.cancel()
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("no body")
                val total = body.contentLength()
                var done = 0L
                // -1 never equals a computed percent, so the first chunk of a sized body always
                // reports.
                var percent = -1
                tmpFile.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    tmpFile.outputStream().use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        var read = input.read(buffer)
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            done += read
                            // With total 1000 and done 250 this gives 25. An unknown length (-1)
                            // keeps now at -1, so no progress is posted.
                            val now = if (total > 0) (done * 100 / total).toInt() else percent
                            if (now != percent) {
                                percent = now
                                MultipleExecutor.runOnUiThread { listener.progress(task, now) }
                            }
                            read = input.read(buffer)
                        }
                    }
                }
            }
            // A cancel after the last read raises nothing. This check sends it to the catch, which
            // deletes the temp file and reports cancel.
            if (task.isCanceled) throw IOException("Canceled")
            task.file.delete()
            if (!tmpFile.renameTo(task.file)) throw IOException("cannot write ${task.file}")
            PluginLogUtil.d(TAG, "download success: ${task.file}")
            MultipleExecutor.runOnUiThread { listener.success(task.file.absolutePath) }
        } catch (e: Exception) {
            // Which callback runs depends only on isCanceled, so a failure after cancel is
            // reported as cancel.
            tmpFile.delete()
            PluginLogUtil.e(TAG, "download ${task.info.url} stopped: ${e.message}")
            if (task.isCanceled) {
                MultipleExecutor.runOnUiThread { listener.cancel() }
            } else {
                MultipleExecutor.runOnUiThread { listener.error() }
            }
        }
    }

    companion object {
        private const val TAG = "DownloadManager"
        private const val BUFFER_SIZE = 8192

        private val instance = DownloadManager()

        fun getInstance(): DownloadManager = instance
    }
}
