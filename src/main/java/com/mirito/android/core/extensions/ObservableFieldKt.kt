/*
 * Wraps a no-argument lambda as a data-binding property-change callback and registers it. Pass the
 * returned callback to removeCallback to stop notifications.
 */
package com.mirito.android.core.extensions

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback

fun Observable.onChanged(func: () -> Unit): OnPropertyChangedCallback {
    val callback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, i: Int) {
            func.invoke()
        }
    }
    addOnPropertyChangedCallback(callback)
    return callback
}

fun Observable.removeCallback(callback: OnPropertyChangedCallback?) {
    removeOnPropertyChangedCallback(callback)
}
