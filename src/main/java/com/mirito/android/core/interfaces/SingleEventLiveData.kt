package com.mirito.android.core.interfaces

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A live event for any number of observers: each observer gets every value set after it began
 * observing, once; an observer that comes later does not get the events before it.
 */
open class SingleEventLiveData<T> : MutableLiveData<T>() {

    private var version = 0
    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    private fun wrap(observer: Observer<in T>): Observer<T> {
        var seen = version
        val wrapper = Observer<T> { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }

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
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            wrappers.values.removeAll { it === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
