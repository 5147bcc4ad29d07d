/*
 * Holds two extension helpers: one copies an InputStream into a file and closes the output, and
 * the other falls back to a generic binary MIME type.
 */
@file:JvmName("FileUriUtilitiesKt")

package com.mirito.android.core.utils

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.InputStream

fun InputStream.writeToFile(file: File) {
    file.outputStream().use { fileOut ->
        copyTo(fileOut)
    }
}

fun Uri.getMimeType(context: Context): String {
    return context.contentResolver.getType(this) ?: "application/octet-stream"
}
