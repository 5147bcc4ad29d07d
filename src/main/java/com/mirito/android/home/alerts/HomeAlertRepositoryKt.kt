/*
 * Shared constants for the home alert preferences: a zero default date and the stored data version
 * with its key.
 */
package com.mirito.android.home.alerts

internal const val DEFAULT_LAST_REQUESTED_DATE: Long = 0

internal const val VERSION_KEY = "version_key_home_alert"
internal const val VERSION = 1
