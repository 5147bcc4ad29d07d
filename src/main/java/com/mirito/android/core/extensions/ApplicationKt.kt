/*
 * Starts Fabric with Crashlytics and Answers for the application; when isEnabled is false the
 * Crashlytics core is built disabled, so crash reporting stays off while Answers still starts.
 */
package com.mirito.android.core.extensions

import android.app.Application
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.core.CrashlyticsCore
import io.fabric.sdk.android.Fabric

inline fun Application.initCrashlytics(isEnabled: Boolean) {
    val crashlyticsKit = Crashlytics.Builder()
            .core(CrashlyticsCore.Builder().disabled(!isEnabled).build())
            .build()

    Fabric.with(this, crashlyticsKit, Answers())
}
