// Stand-in for the survey SDK (not served): there is no survey server, so no survey is ever
// ready and none is shown; configuration and user are accepted and dropped.
package com.teldaro

import android.content.Context
import androidx.fragment.app.FragmentActivity

object TeldaRo {

    fun configure(context: Context, environmentId: String) {
    }

    fun setUserIdentifier(userIdentifier: String) {
    }

    fun track(eventName: String, callback: (SurveyState) -> Unit) {
        callback(SurveyState.NOT_READY)
    }

    fun presentSurvey(activity: FragmentActivity) {
    }
}
