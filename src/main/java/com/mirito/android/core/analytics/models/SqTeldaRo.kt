/*
 * Keeps a logged-in flag for TeldaRo and lets event tracking and survey display happen only while
 * it is set. Assigning userId sends the identifier to TeldaRo and sets the flag, and logOut clears
 * both. When a tracked event reports SurveyState.READY, the event goes to the analytics manager.
 */
package com.mirito.android.core.analytics.models

import androidx.fragment.app.FragmentActivity
import com.teldaro.SurveyState
import com.teldaro.TeldaRo
import com.mirito.android.core.analytics.AnalyticsRxManager
import com.mirito.android.core.analytics.controllers.TrackingEvent

class SqTeldaRo(private val analyticsRxManager: AnalyticsRxManager) {
    var loggedIn = false
    var userId: String? = null
        set(value) {
            field = value
            // A null id is sent as an empty string.
            TeldaRo.setUserIdentifier(field ?: "")
            // Any assignment, including null, sets the flag to true.
            loggedIn = true
        }

    fun setAnalyticsOptOutStatus(isOptOut: Boolean, userId: String?) {
        when {
            isOptOut -> logOut()
            // Only applies when not already logged in, so a later opt-in with a different id does
            // not replace the current one.
            !loggedIn -> this.userId = userId
        }
    }

    fun trackEvent(event: TrackingEvent) {
        if (loggedIn) {
            TeldaRo.track(event.name) { surveyState ->
                when (surveyState) {
                    SurveyState.READY -> analyticsRxManager.presentSurvey(event)
                    else -> {}
                }
            }
        }
    }
    
    fun presentSurvey(activity: FragmentActivity) {
        if (loggedIn) {
            TeldaRo.presentSurvey(activity)
        }
    }

    fun logOut() {
        userId = null
        // Needed because the setter called just above sets loggedIn back to true.
        loggedIn = false
    }
}
