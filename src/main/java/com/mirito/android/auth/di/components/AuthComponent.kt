/*
 * Dagger component for the auth feature, in AuthScope, built from AuthModule plus the core
 * component's exposed bindings; its inject methods fill the @Inject fields of the web view
 * activity, the user-details job and the Rx manager.
 */
package com.mirito.android.auth.di.components

import com.mirito.android.auth.activities.AuthWebViewActivity
import com.mirito.android.auth.di.AuthScope
import com.mirito.android.auth.di.modules.AuthModule
import com.mirito.android.auth.jobs.UserGetDetailsJob
import com.mirito.android.auth.rx.AuthRxManager
import com.mirito.android.core.di.components.CoreComponent

import dagger.Component

@AuthScope
@Component(dependencies = [CoreComponent::class], modules = [AuthModule::class])
interface AuthComponent : ExposeAuthDependency {

    fun inject(authWebViewActivity: AuthWebViewActivity)

    fun inject(userGetDetailsJob: UserGetDetailsJob)

    fun inject(authRxManager: AuthRxManager)
}
