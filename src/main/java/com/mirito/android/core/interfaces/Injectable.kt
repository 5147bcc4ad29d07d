package com.mirito.android.core.interfaces

/**
 * Generic over the component so each module injects from its own graph.
 */
interface Injectable<T> {
    /**
     * This inject method takes a dependency component and using it provides the object
     * with the dependency
     */
    fun inject(component: T)
}
