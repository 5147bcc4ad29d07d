package com.mirito.android.core.fragments

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDialogFragment
import com.mirito.android.core.di.BaseInjector

abstract class BaseDialogFragment<T> : AppCompatDialogFragment(), BaseInjector<T> {
    private var mComponent: T? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here so the component is ready before onCreate. activity!! throws if the fragment
        // has no host activity yet.
        component = buildComponent(activity!!.application)
        inject(component)
    }

    override var component: T
        set(component) {
            mComponent = component
        }
        get() {
            // Throws until onAttach has set the component, so callers must not use it before attach.
            return mComponent!!
        }

    /**
     *  This method builds the component to inject the dependencies
     */
    protected abstract fun buildComponent(application: Application): T

    /**
     * This method inject the dependencies into the component
     */
    protected open fun inject(component: T) {}
}
