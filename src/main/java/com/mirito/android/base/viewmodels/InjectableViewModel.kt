/*
 * Base view model that takes the AppComponent from the Application and injects itself while it is
 * being constructed. Because init reads component, the lazy value is resolved right away.
 */
package com.mirito.android.base.viewmodels

import android.app.Application

import com.mirito.android.core.viewmodels.BaseInjectableViewModel
import com.mirito.android.dagger.appInjector
import com.mirito.android.dagger.components.AppComponent

abstract class InjectableViewModel(application: Application) :
    BaseInjectableViewModel<AppComponent>(application) {

    final override val component: AppComponent by lazy { application.appInjector.component }

    init {
        inject(component)
    }
}
