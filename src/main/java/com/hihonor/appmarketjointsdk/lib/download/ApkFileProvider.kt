/*
 * Serves files of the download folder to other apps as read-only content URIs. getUri turns a file
 * into a URI under AUTHORITY, and openFile and query map the URI's last segment back to a file in
 * that folder, so the two directions must stay in step. ApkManager hands such a URI to the
 * installer with a read grant. Insert, delete and update change nothing.
 */
package com.hihonor.appmarketjointsdk.lib.download

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

/**
 * Lends the downloaded APKs to the system installer as read-only content URIs.
 */
class ApkFileProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String = APK_MIME_TYPE

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = fileOf(uri)
        // A directory or a missing file throws FileNotFoundException, the exception openFile
        // declares for an absent file.
        if (!file.isFile) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val file = fileOf(uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            // One row of name and byte size. For a missing file, File.length() gives 0 rather than
            // failing.
            addRow(arrayOf<Any>(file.name, file.length()))
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int = 0

    /**
     * Only files directly in the download folder are served.
     */
    private fun fileOf(uri: Uri): File =
        File(OkDownloadHelper.getDownloadDir(context!!), File(uri.lastPathSegment ?: "").name)

    companion object {
        const val AUTHORITY = "com.hihonor.appmarketjointsdk.plugin.download"
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"

        fun getUri(file: File): Uri =
            Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.name).build()
    }
}
