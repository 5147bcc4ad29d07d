/*
 * Context extensions for session-scoped preferences, reading assets, and unwrapping to the
 * Application or the enclosing Activity.
 */
package com.mirito.android.core.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import com.mirito.android.core.sharedpreference.SessionScopedSharedPreferences

val Context.sessionScopedPreferences: SharedPreferences
    get() = SessionScopedSharedPreferences.getSessionScopedSharedPreference(this)!!


fun Context.readFromAssets(filePath: String): String {
    // Any failure, including a missing file, yields an empty string, which looks the same as an
    // empty asset.
    return try {
        this.assets.open(filePath).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        ""
    }
}

val Context.application: Application
    get() = applicationContext as Application

val Context.activityOrNull: Activity?
    get() {
        var appContext: Context = this
        // Follows baseContext links until it finds an Activity; reaching the Application or a
        // non-wrapper context returns null.
        while (appContext !is Application) {
            when (appContext) {
                is Activity -> return appContext
                is ContextWrapper -> {
                    appContext = appContext.baseContext
                    // Stops if the chain leads back to the starting context.
                    if (appContext === this) return null
                }
                else -> return null
            }
        }
        return null
    }
