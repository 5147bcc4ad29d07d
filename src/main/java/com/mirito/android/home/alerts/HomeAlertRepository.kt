package com.mirito.android.home.alerts

import android.content.Context
import android.content.SharedPreferences
import com.mirito.android.core.extensions.sessionScopedPreferences
import com.mirito.android.core.repositories.BaseRepository
import java.util.Calendar
import java.util.TimeZone

/**
 * Single source of truth for local data related to the Home action items card
 *
 */
class HomeAlertRepository(private val context: Context) : BaseRepository() {
    /**
     * Each key names the preference entry that stores that item's last requested time.
     */
    enum class ActionItemType(val key: String) {
        ITEM_REVIEW("item_review_last_requested_date"), FORM_ENTRY("form_entry_last_requested_date")
    }

    /**
     * @param actionItemType Action Item Type
     *
     * @return stored UTC timestamp for when the given action item was last requested.
     */
    fun getActionItemLastRequestedDate(actionItemType: ActionItemType): Long {
        val preferences = getHomeAlertSharedPreference()
        // Returns DEFAULT_LAST_REQUESTED_DATE (0) both when no session-scoped preferences exist
        // and when this item was never recorded.
        return preferences?.getLong(actionItemType.key, DEFAULT_LAST_REQUESTED_DATE) ?: DEFAULT_LAST_REQUESTED_DATE
    }

    /**
     * Updates the local data to keep track of when the item review action items was last
     * requested.
     *
     * @return true if data provided was successfully saved to disk, false if not
     */
    fun updateItemReviewLastRequestedDate(): Boolean {
        return getHomeAlertSharedPreference()?.edit()?.run {
            // The stored value is the millisecond clock multiplied by 1000, so 1,000 ms is stored
            // as 1,000,000. Readers of getActionItemLastRequestedDate get this scaled value.
            val requestTime = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }.timeInMillis * 1000
            putLong(ActionItemType.ITEM_REVIEW.key, requestTime)
            // commit writes synchronously, so its result can be returned. Without preferences the
            // method returns false.
            commit()
        } ?: false
    }

    /**
     * Updates the local data to keep track of when the form entry action items was last
     * requested.
     *
     * @return true if data provided was successfully saved to disk, false if not
     */
    fun updateFormEntryLastRequestedDate(): Boolean {
        return getHomeAlertSharedPreference()?.edit()?.run {
            val requestTime = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }.timeInMillis * 1000
            putLong(ActionItemType.FORM_ENTRY.key, requestTime)
            commit()
        } ?: false
    }

    /**
     * Removes all local data kept track of for action items last requested date
     */
    fun clear(): Unit? {
        // apply is asynchronous, so no success result exists. The return is Unit, or null when
        // there are no preferences. Clearing also drops the version key, so the next access runs
        // the purge again and records VERSION.
        return getHomeAlertSharedPreference()?.edit()?.run {
            clear()
            apply()
        }
    }

    /**
     * Runs the version check on every access, so callers never see data written under an older
     * VERSION.
     */
    private fun getHomeAlertSharedPreference(): SharedPreferences? {
        val homeAlertSessionScopedSharedPreference = context.sessionScopedPreferences
        val persistedOldVersion = homeAlertSessionScopedSharedPreference?.run {
            getInt(VERSION_KEY, 0)
        } ?: 0

        // Instead of upgrading the stored data version by version, outdated data is
        // simply purged and the current version is recorded.
        if (homeAlertSessionScopedSharedPreference != null && VERSION > persistedOldVersion) {
            homeAlertSessionScopedSharedPreference.edit().apply {
                // VERSION is recorded only after the purge commits. If the commit fails, the purge
                // is retried on the next access.
                if (clear().commit()) {
                    putInt(VERSION_KEY, VERSION)
                    apply()
                }
            }
        }
        return homeAlertSessionScopedSharedPreference
    }
}
