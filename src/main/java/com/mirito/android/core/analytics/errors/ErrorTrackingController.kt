/*
 * A single shared object sits between the app and the Sentry client. Each log call writes to
 * logcat first and forwards to Sentry only when the reporting property holds. Two flags drive
 * this: initialized, set once by init, and reportingEnabled, flipped by enableFirebaseCrashes. The
 * user, site and extra setters check only initialized.
 */
package com.mirito.android.core.analytics.errors

import android.content.Context
import android.util.Log
import com.mirito.android.core.analytics.errors.models.ErrorConfig
import com.mirito.android.core.analytics.errors.models.ErrorEvent
import com.mirito.android.core.analytics.errors.models.toSentryEventBuilder
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.User
import io.sentry.Sentry
import io.sentry.android.AndroidSentryClientFactory
import io.sentry.event.BreadcrumbBuilder
import io.sentry.event.UserBuilder

/**
 * Reports errors, events and breadcrumbs through Sentry, tagged with the user and site they
 * happened for. Until [init] runs, or while crash reporting is off, they go to logcat only.
 */
object ErrorTrackingController {
    private const val TAG = "ErrorTracking"

    /**
     * Set by init and never cleared. Every Sentry call outside init is guarded by it, so the
     * static Sentry API is touched only after Sentry.init has run.
     */
    private var initialized = false
    /**
     * Starts true, so once init runs reports go out unless enableFirebaseCrashes(false) was
     * called, which can happen even before init.
     */
    private var reportingEnabled = true

    fun init(context: Context, config: ErrorConfig) {
        Sentry.init(AndroidSentryClientFactory(context.applicationContext))
        // The environment tag is the name of config.environment in lower case, so PRODUCTION gives
        // production. The ?. skips the step when no client is stored.
        Sentry.getStoredClient()?.environment = config.environment.name.toLowerCase()
        initialized = true
    }

    private val reporting: Boolean
        get() = initialized && reportingEnabled

    fun logEvent(event: ErrorEvent) {
        Log.i(TAG, "${event.level}: ${event.title}")
        if (reporting) {
            Sentry.capture(event.toSentryEventBuilder())
        }
    }

    fun setSite(site: Site?) {
        if (initialized) {
            // A null site passes a null value for the tag. The tag is set whenever init has run,
            // whatever the reporting switch, so it is already present if reporting is turned on
            // later.
            Sentry.getContext().addTag("site_id", site?.siteId)
        }
    }

    /** Forgets the user and site the reports were tagged with. */
    fun logout() {
        if (initialized) {
            Sentry.clearContext()
        }
    }

    @JvmStatic
    fun enableFirebaseCrashes(enabled: Boolean) {
        reportingEnabled = enabled
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
        if (reporting) {
            Sentry.getContext().recordBreadcrumb(BreadcrumbBuilder().setMessage(message).build())
        }
    }

    @JvmStatic
    fun log(throwable: Throwable) {
        Log.w(TAG, throwable)
        if (reporting) {
            Sentry.capture(throwable)
        }
    }

    @JvmStatic
    fun logWithData(key: String, value: String) {
        // The pair goes out as one breadcrumb such as "plan: pro" through log. Separately, it is
        // attached as a context extra whenever init has run.
        log("$key: $value")
        if (initialized) {
            Sentry.getContext().addExtra(key, value)
        }
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        if (initialized) {
            Sentry.getContext().user = UserBuilder().setId(userId).build()
        }
    }

    @JvmStatic
    fun setWeeblyUser(user: User?) {
        if (initialized) {
            // A null user passes null for both the id and the email.
            Sentry.getContext().user = UserBuilder().setId(user?.userId).setEmail(user?.email).build()
        }
    }
}

/** Reports a caught throwable. */
fun Throwable.report() = ErrorTrackingController.log(this)

/**
 * Gives this top-level function its own JVM name, so Java callers see reportThrowable and it does
 * not clash with the extension above.
 */
@JvmName("reportThrowable")
fun report(throwable: Throwable) = ErrorTrackingController.log(throwable)

/** Leaves a message in the error reports' trail. */
fun log(message: String) = ErrorTrackingController.log(message)
