/*
 * Reads and clears a private SharedPreferences file meant to be wiped at logout. Both calls do
 * nothing or return null when the context is null.
 */
package com.mirito.android.core.sharedpreference

import android.content.Context
import android.content.SharedPreferences

object SessionScopedSharedPreferences {
    private const val LOGOUT_CLEANABLE_PREFERENCE_FILENAME = "logout_clearable_preference.sp"

    object Keys {
        @JvmStatic
        val START_ON_SQUARE_ORDER_BANNER_KEY = "start_on_square_order_banner_key"
    }

    @JvmStatic
    fun getSessionScopedSharedPreference(context: Context?): SharedPreferences? {
        return context?.getSharedPreferences(LOGOUT_CLEANABLE_PREFERENCE_FILENAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun clear(context: Context?) {
        // apply() writes to disk in the background, so the call returns before the file is cleared
        // on disk.
        getSessionScopedSharedPreference(context)?.edit()?.clear()?.apply()
    }
}
