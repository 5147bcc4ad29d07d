/*
 * Keeps the user's night-mode choice in a private SharedPreferences file and applies it through
 * AppCompatDelegate. applyDisplayMode restores the saved mode at startup. switchDisplayMode
 * changes it, saves it and restarts the activity. Both send an analytics event labelled light,
 * dark, system or unknown. The picker helpers share one index order: 0 light, 1 dark, 2 system.
 */
package com.mirito.android.core.controllers

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.mirito.android.core.R
import com.mirito.android.core.activites.BaseActivity
import com.mirito.android.core.analytics.constants.EventType
import com.mirito.android.core.analytics.controllers.TrackingEvent
import com.mirito.android.core.utils.AndroidUtils

class DisplayModeController(private val context: Context,
                            private val analyticsControler: AnalyticsController): BaseController() {
    private val prefName = "display_mode_pref"
    private val modeKey = "display_mode_key"
    private val onDisplayModeClick = "on_display_mode_click"

    fun applyDisplayMode() {
        val sharedPref = sharePreferences
        // With nothing saved yet, the mode falls back to following the system setting.
        val nightMode = sharedPref.getInt(modeKey, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppCompatDelegate.setDefaultNightMode(nightMode)

        val label = getAnalyticsLabelForNightMode(nightMode)
        val setDisplayModeEvent = TrackingEvent.Builder(EventType.EVENT_SET_DEFAULT_DISPLAY_MODE)
                .category("mobile.displaymode")
                .action("set_default_display_mode")
                .label(label)
                .build()
        analyticsControler.trackEvent(setDisplayModeEvent)
    }

    /**
     * The event is tracked before the early return, so choosing the mode already in effect is
     * still reported.
     */
    fun switchDisplayMode(activity: Activity, displayMode: Int) {
        val button_clickEvent = TrackingEvent.Builder(EventType.EVENT_SWITCH_DISPLAY_MODE)
                .category("mobile.displaymode")
                .action("switch_display_mode")
                .label(getAnalyticsLabelForNightMode(displayMode))
                .build()
        analyticsControler.trackEvent(button_clickEvent)
        if (AppCompatDelegate.getDefaultNightMode() == displayMode) {
            return
        }

        // The new mode is saved only after it is applied, and only when it differs from the
        // current one.
        AppCompatDelegate.setDefaultNightMode(displayMode)
        AndroidUtils.switchStatusBar(activity, isLightModeOn(activity))
        sharePreferences.edit().putInt(modeKey,displayMode).apply()
        if (activity is BaseActivity) {
            // Activities that are not BaseActivity are not restarted here.
            activity.restartToApplyDisplayMode()
        }
    }

    private fun isLightModeOn(activity: Activity):Boolean {
        return (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * The getter looks the file up again on every access rather than caching it, and all keys live
     * in that one file.
     */
    private val sharePreferences: SharedPreferences
        get() = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    fun getDisplayModes(context: Context): Array<String?> {
        val displayModes = arrayOfNulls<String>(3)
        displayModes[0] = context.getString(R.string.light)
        displayModes[1] = context.getString(R.string.dark)
        displayModes[2] = context.getString(R.string.system)

        return displayModes
    }

    /**
     * Any mode other than explicit light or dark maps to index 2, so follow-system and unlisted
     * modes both select "system" in getDisplayModes' array.
     */
    fun getSelectedDisplayModePosition(): Int {
        val state: Int
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) {
            state = 0
        } else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            state = 1
        }else {
            state = 2
        }
        return state

    }

    fun trackOnDisplayModeClick() {
        // Records in the same preferences file that the display-mode option has been clicked.
        sharePreferences.edit().putBoolean(onDisplayModeClick,true).apply()
    }

    private fun getAnalyticsLabelForNightMode(androidNightMode: Int): String {
        // Maps the AppCompatDelegate constants to the analytics labels used by both tracking
        // calls.
        return when(androidNightMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> "light"
            AppCompatDelegate.MODE_NIGHT_YES -> "dark"
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "system"
            else -> "unknown" //shouldn't reach here
        }
    }
}
