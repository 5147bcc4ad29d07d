// Stand-in for the survey SDK's survey state (not served): whether a survey is ready to show.
package com.teldaro

enum class SurveyState {
    READY,
    NOT_READY
}
