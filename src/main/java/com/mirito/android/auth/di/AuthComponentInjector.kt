/*
 * Builds the auth Dagger component on top of the core component taken from the core injector, and
 * exposes an injector per Application through the companion's getInstance.
 */
package com.mirito.android.auth.di

import android.app.Application

import com.mirito.android.auth.di.components.AuthComponent
import com.mirito.android.auth.di.components.DaggerAuthComponent
import com.mirito.android.core.di.BaseInjector
import com.mirito.android.core.di.CoreComponentInjector
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.utils.SingletonHolder

class AuthComponentInjector(val application: Application) : BaseInjector<AuthComponent> {

    /**
     * Declared before component so it is set first, because Kotlin runs property initializers in
     * declaration order.
     */
    private val coreComponent: CoreComponent = CoreComponentInjector.getInstance(application).component

    override var component: AuthComponent = DaggerAuthComponent.builder().coreComponent(coreComponent).build()

    companion object : SingletonHolder<AuthComponentInjector, Application>(::AuthComponentInjector)

}
