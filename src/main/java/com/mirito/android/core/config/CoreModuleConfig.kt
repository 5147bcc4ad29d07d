/*
 * Holds six process-wide flags that Kotlin and Java can read statically but only Builder can
 * write. A builder starts from the flag values at the moment it is created, and its chained
 * setters change only its own copies. apply() then writes all six back at once. Crash and log
 * reporting starts enabled, and the other flags start disabled.
 */
package com.mirito.android.core.config

import kotlin.jvm.JvmStatic

object CoreModuleConfig {

    @JvmStatic
    var isLogHttpRequestsEnabled: Boolean = false
        private set
    @JvmStatic
    var isPrintJobsStackTraceEnabled: Boolean = false
        private set
    @JvmStatic
    var isLogLookerEventTrackingEnabled: Boolean = false
        private set
    @JvmStatic
    var isEnableLoggerEnabled: Boolean = false
        private set
    @JvmStatic
    var isEnableEventTrackingEnabled: Boolean = false
        private set
    @JvmStatic
    var isCrashAndLogReportingEnabled: Boolean = true
        private set

    class Builder {
        /**
         * These are seeded at construction, so a builder created before another commit will
         * overwrite that commit with older values when it is applied.
         */
        private var logHttpRequests: Boolean = isLogHttpRequestsEnabled
        private var printJobsStackTrace: Boolean = isPrintJobsStackTraceEnabled
        private var logLookerEventTracking: Boolean = isLogLookerEventTrackingEnabled
        private var enableLogger: Boolean = isEnableLoggerEnabled
        private var enableEventTracking: Boolean = isEnableEventTrackingEnabled
        private var crashAndLogReporting: Boolean = isCrashAndLogReportingEnabled

        /**
         * The trailing lambda resolves to Kotlin's apply scope function, not to the parameterless
         * member below, and it returns the builder for chaining.
         */
        fun logHttpRequests(logHttpRequests: Boolean) = apply { this.logHttpRequests = logHttpRequests }

        fun printJobsStackTrace(printJobsStackTrace: Boolean) = apply { this.printJobsStackTrace = printJobsStackTrace }

        fun logLookerEventTracking(logLookerEventTracking: Boolean) = apply { this.logLookerEventTracking = logLookerEventTracking }

        fun enableLogger(enableLogger: Boolean) = apply { this.enableLogger = enableLogger }

        fun enableEventTracking(enableEventTracking: Boolean) = apply { this.enableEventTracking = enableEventTracking }

        fun crashAndLogReporting(crashAndLogReporting: Boolean) = apply { this.crashAndLogReporting = crashAndLogReporting }

        /**
         * No flag changes until this runs, and it copies every field, including ones that were
         * never set.
         */
        fun apply() {
            isLogHttpRequestsEnabled = logHttpRequests
            isPrintJobsStackTraceEnabled = printJobsStackTrace
            isLogLookerEventTrackingEnabled = logLookerEventTracking
            isEnableLoggerEnabled = enableLogger
            isEnableEventTrackingEnabled = enableEventTracking
            isCrashAndLogReportingEnabled = crashAndLogReporting
        }

    }

    @JvmStatic
    fun getBuilder() = Builder()

}
