/*
 * Resolves feature flag values by checking a locally stored override map first, then Firebase
 * Remote Config, then each feature's built-in default. Overrides are kept in a DBFlow row queried
 * by id 1, and a fresh default object is saved if that row is absent. init registers the feature
 * defaults with Remote Config. updateFromRemote races a 3-second timer against fetch and activate,
 * and a one-shot lock forwards whichever status comes first. logout resets Remote Config, clears
 * any overrides and then calls init again.
 */
package com.mirito.android.core.features.repositories

import android.os.Handler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.save
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.features.models.BooleanFlagValue
import com.mirito.android.core.features.models.Feature
import com.mirito.android.core.features.models.FlagValue
import com.mirito.android.core.features.models.LocalFeatureFlagsOverrides
import com.mirito.android.core.features.models.LocalFeatureFlagsOverrides_Table
import com.mirito.android.core.features.models.StringFlagValue
import com.mirito.android.core.features.models.UnsupportedFlagValue
import java.util.concurrent.TimeUnit

object FeatureRepository {

    private const val REMOTE_ASYNC_WAIT_TIMEOUT_MILLIS = 3000L

    /**
     * 48 hours is 172,800,000 ms, the age beyond which isLastFetchOverThreshold reports the last
     * fetch as stale.
     */
    private val lastFetchThresholdInMillis: Long = TimeUnit.HOURS.toMillis(48)

    /**
     * 4 hours is 14,400 seconds; fetch only contacts the server when cached values are older than
     * this interval.
     */
    val defaultFetchIntervalInSeconds = TimeUnit.HOURS.toSeconds(4)

    private fun getLocalFeatureFlagsOverrides(): LocalFeatureFlagsOverrides {
        var localFeatureFlagsOverrides =
            SQLite.select().from(LocalFeatureFlagsOverrides::class.java)
                .where(LocalFeatureFlagsOverrides_Table.id.eq(1))
                .querySingle()
        // Saving a new default object when no row is found means every caller gets a non-null
        // overrides object to read or mutate.
        if (localFeatureFlagsOverrides == null) {
            localFeatureFlagsOverrides = LocalFeatureFlagsOverrides()
            localFeatureFlagsOverrides.save(
                FlowManager.getWritableDatabaseForTable(
                    LocalFeatureFlagsOverrides::class.java
                )
            )
        }
        return localFeatureFlagsOverrides
    }

    fun resetLocalOverrides() {
        LocalFeatureFlagsOverrides().apply {
            save(FlowManager.getWritableDatabaseForTable(LocalFeatureFlagsOverrides::class.java))
        }
    }

    /**
     * Example: a feature with no override and a blank remoteKey returns its defaultValue without
     * touching Remote Config.
     */
    fun getValue(feature: Feature): FlagValue = getLocalFeatureFlagsOverrides().map[feature]
        ?: if (feature.remoteKey.isNotBlank()) {
            FirebaseRemoteConfig.getInstance().getValue(feature.remoteKey).toFlagValue(feature)
        } else {
            feature.defaultValue
        }

    /**
     * Any value that is not a BooleanFlagValue, such as a StringFlagValue or UnsupportedFlagValue,
     * yields false.
     */
    @JvmStatic
    fun isEnabled(feature: Feature) = (getValue(feature) as? BooleanFlagValue)?.getBooleanValue() ?: false

    fun logout() {
        // Reset completes asynchronously, so overrides are cleared and defaults are reinstalled
        // only after it succeeds.
        FirebaseRemoteConfig.getInstance().reset().addOnSuccessListener {
            // The emptiness check skips a database write when no overrides exist.
            if (getLocalFeatureFlagsOverrides().map.isNotEmpty()) {
                resetLocalOverrides()
            }
            init()
        }
    }

    fun setLocalOverrideValue(feature: Feature, value: FlagValue) {
        val overrides = getLocalFeatureFlagsOverrides()
        // The loaded map is mutated and the whole row is saved, so earlier overrides stay
        // alongside the new entry.
        overrides.map[feature] = value
        overrides.save(
            FlowManager.getWritableDatabaseForTable(
                LocalFeatureFlagsOverrides::class.java
            )
        )
    }

    fun init() {
        // Only features with non-blank remote keys are registered; boolean defaults stay Boolean
        // and all others become strings.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            Feature.values()
                .filter { it.remoteKey.isNotBlank() }
                .map { it.remoteKey to it.defaultValue.toFirebaseDefault() }
                .toMap()
        )
    }

    fun updateFromRemote(
        fetchInterval: Long = defaultFetchIntervalInSeconds,
        onRemoteUpdateStatusChangeCallback: (RemoteUpdateStatus) -> Unit
    ) {
        val lock = OnRemoteUpdateStatusListenerLock(onRemoteUpdateStatusChangeCallback)
        // The no-argument Handler binds to the calling thread's Looper, so callers need a Looper
        // thread such as the main thread.
        Handler().postDelayed(
            {
                lock.checkLockAndPropagateRemoteUpdateStatus(
                    RemoteUpdateStatus.LOCAL_TIMEOUT
                )
            },
            REMOTE_ASYNC_WAIT_TIMEOUT_MILLIS
        )
        FirebaseRemoteConfig.getInstance().fetch(fetchInterval).addOnCompleteListener {
            if (it.isSuccessful) {
                FirebaseRemoteConfig.getInstance().activate()
                    .addOnSuccessListener { success ->
                        if (success) lock.checkLockAndPropagateRemoteUpdateStatus(
                            RemoteUpdateStatus.FETCH_AND_ACTIVATION_SUCCESS
                        )
                        else lock.checkLockAndPropagateRemoteUpdateStatus(
                            RemoteUpdateStatus.ACTIVATION_FAILED
                        )
                    }
            } else {
                lock.checkLockAndPropagateRemoteUpdateStatus(
                    RemoteUpdateStatus.FETCH_FAILED
                )
            }
        }
    }

    fun isLastFetchOverThreshold(): Boolean {
        val lastRemoteFetchMillis = FirebaseRemoteConfig.getInstance().info
            .fetchTimeMillis
        // Example: a fetch 50 hours ago gives 180,000,000 ms, which exceeds 172,800,000, so the
        // result is true.
        return System.currentTimeMillis() - lastRemoteFetchMillis > lastFetchThresholdInMillis
    }

    // Passes on only the first status reported, whether timeout or fetch result
    private class OnRemoteUpdateStatusListenerLock(
        val onCompleteCallback: (RemoteUpdateStatus) -> Unit
    ) {
        /**
         * Each updateFromRemote call creates its own lock. Example: if fetch fails after 1 s,
         * FETCH_FAILED is delivered and the timeout at 3 s is ignored.
         */
        var lock: Boolean = false

        fun checkLockAndPropagateRemoteUpdateStatus(status: RemoteUpdateStatus) {
            if (!lock) {
                lock = true
                onCompleteCallback(status)
            }
        }
    }

    enum class RemoteUpdateStatus {
        LOCAL_TIMEOUT,
        FETCH_FAILED,
        ACTIVATION_FAILED,
        FETCH_AND_ACTIVATION_SUCCESS
    }
}

/**
 * The conversion follows the type of the feature's default. If the remote string cannot be read as
 * a boolean, asBoolean throws, and the raw string is kept as UnsupportedFlagValue.
 */
private fun FirebaseRemoteConfigValue.toFlagValue(feature: Feature): FlagValue = try {
    when (feature.defaultValue) {
        is BooleanFlagValue -> BooleanFlagValue(asBoolean())
        is StringFlagValue -> StringFlagValue(asString())
        else -> UnsupportedFlagValue(asString())
    }
} catch (e: IllegalArgumentException) {
    UnsupportedFlagValue(asString())
}

/**
 * Remote Config defaults here are either a Boolean or a String.
 */
private fun FlagValue.toFirebaseDefault(): Any = when (this) {
    is BooleanFlagValue -> getBooleanValue()
    else -> getStringValue()
}
