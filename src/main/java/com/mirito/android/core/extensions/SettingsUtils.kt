package com.mirito.android.core.extensions

import com.mirito.android.core.models.settings.Settings

/**
 * Checks to see if this site is setup using the SoS editor
 */
fun Settings?.isSosSite(): Boolean {
    // True only when settings, store settings and UX preferences are all non-null.
    return this != null && storeSettings != null && storeSettings.uxPreferences != null
}
