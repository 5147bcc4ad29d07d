package com.mirito.android.core.interfaces

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for events: each observer receives each value set after it started observing, once.
 * A new observer does not receive a value that was set before it came (as plain LiveData would on
 * subscribe or recreation), and an observer that was inactive receives only the latest value.
 */
open class SingleEventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        var seen = version
        val wrapper = Observer<T> {
            if (version > seen) {
                seen = version
                observer.onChanged(it)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
