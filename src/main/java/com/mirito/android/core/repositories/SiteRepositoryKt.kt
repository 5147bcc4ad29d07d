/*
 * Site selection uses the user preferences file, not its own.
 */
@file:JvmName("SiteRepositoryKt")

package com.mirito.android.core.repositories

internal const val SITE_PREFERENCES = USER_FILENAME
internal const val CURRENT_SITE_ID = "current_site_id"
