/*
 * Copies the content behind a Uri into a File in the app cache directory, so that later code can
 * read it as a plain file. getFile opens the Uri through the ContentResolver and streams it with
 * the writeToFile extension. The object also holds MIME type wildcard constants.
 */
package com.mirito.android.core.utils

import android.content.Context
import android.net.Uri

import com.mirito.android.core.analytics.errors.ErrorTrackingController

import java.io.File
import java.io.FileNotFoundException

object FileUriUtilities {

    private const val LOGGING_FILE_UTILS = false

    const val MIME_TYPE_IMAGE: String = "image/*"
    const val MIME_TYPE_VIDEO: String = "video/*"
    const val MIME_TYPE_AUDIO: String = "audio/*"
    const val MIME_TYPE_TEXT: String = "text/*"
    const val MIME_TYPE_APP: String = "application/*"
    const val HIDDEN_PREFIX: String = "."

    const val TAG: String = "FileUriUtilities"

    fun getUri(file: File?) = file?.let { Uri.fromFile(it) }

    fun getFile(context: Context, uri: Uri?, id: Int = 1): File? {
        if (uri == null) {
            return null
        }

        try {
            // The name depends only on id, so a second call with the same id replaces the earlier
            // copy; the default id of 1 gives a file named image1.
            val path: String = context.cacheDir.path + File.separator + "image" + id
            val file = File(path)

            context.contentResolver.openInputStream(uri).use { inputStream ->
                inputStream?.writeToFile(file)
            }
            return file
        } catch (e: FileNotFoundException) {
            // When the source cannot be found, a message is logged and the caller gets null
            // instead of an exception.
            ErrorTrackingController.log("Could not find selected file for uri in image/file picker.")
            return null
        }
    }
}
