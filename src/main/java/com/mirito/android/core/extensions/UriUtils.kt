/*
 * Checks for an https scheme, with null giving false, and converts java.net.URI to Uri.
 */
@file:JvmName("UriUtils")

package com.mirito.android.core.extensions

import android.net.Uri
import java.net.URI

fun Uri?.isHttps(): Boolean {
    return this != null && scheme == "https"
}

fun URI.toAndroidUri(): Uri {
    return Uri.parse(toString())
}
