/*
 * Builds intents for opening links: a Custom Tabs builder with a title, the app's primary colors
 * and slide animations, and a plain ACTION_VIEW intent.
 */
package com.mirito.android.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.mirito.android.core.R

object IntentUtils {

    fun getWeeblyCustomTabBuilder(activity: Context): CustomTabsIntent.Builder {

        val customTabsIntent = CustomTabsIntent.Builder()
        customTabsIntent.setShowTitle(true)
        customTabsIntent.setToolbarColor(ContextCompat.getColor(activity, R.color.color_primary))
        customTabsIntent.setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.color_primary_dark))
        customTabsIntent.setStartAnimations(activity, R.anim.material_slide_up, R.anim.material_fade_out)
        // An enter animation of 0 means none, so the screen returning into view just appears while
        // the tab slides down.
        customTabsIntent.setExitAnimations(activity, 0, R.anim.material_slide_down)

        return customTabsIntent

    }

    fun getActionViewIntent(uri: Uri): Intent {
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
