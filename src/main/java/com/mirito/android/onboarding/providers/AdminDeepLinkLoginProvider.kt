/*
 * A deep-link login provider that relies only on the base class flow. After login and site lookup
 * it downloads nothing further and handles no navigation for the intent.
 */
package com.mirito.android.onboarding.providers

import android.app.Activity

import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.navigation.IntentHandler

import java.lang.ref.WeakReference

class AdminDeepLinkLoginProvider(intentHandler: IntentHandler,
                                 activityWeakReference: WeakReference<Activity>)
    : DeepLinkDependencyProvider(intentHandler, activityWeakReference) {

    /**
     * A null component skips injection.
     */
    override fun inject(component: AppComponent?) {
        component?.inject(this)
    }

    override fun downloadDependencies() {
        // No dependencies to download
    }

    override fun handleNavigationForIntent(): Boolean {
        return false
    }
}
