/*
 * Declares a contract for holders that expose a mutable component of type T.
 */
package com.mirito.android.core.di

interface BaseInjector<T> {
    var component : T
}
