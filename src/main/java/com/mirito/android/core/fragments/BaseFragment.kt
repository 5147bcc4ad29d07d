package com.mirito.android.core.fragments

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.mirito.android.core.di.BaseInjector

abstract class BaseFragment<T> : Fragment(), BaseInjector<T> {
    private var mComponent: T? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is set here so injected fields exist before onCreate. activity!! throws
        // when there is no host activity.
        component = buildComponent(activity!!.application)
        inject(component)
    }

    override var component: T
        set(component) {
            mComponent = component
        }
        get() {
            // Throws if read before onAttach has stored a component.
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
