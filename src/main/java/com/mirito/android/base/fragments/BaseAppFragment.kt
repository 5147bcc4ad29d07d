/*
 * Gives every fragment on this base the application-wide AppComponent, taken from the
 * application's appInjector.
 */
package com.mirito.android.base.fragments

import android.app.Application
import com.mirito.android.core.fragments.BaseFragment
import com.mirito.android.dagger.appInjector
import com.mirito.android.dagger.components.AppComponent

abstract class BaseAppFragment : BaseFragment<AppComponent>() {

    override fun buildComponent(application: Application): AppComponent {
        return application.appInjector.component
    }
}
