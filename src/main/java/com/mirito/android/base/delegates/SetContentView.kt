/*
 * Property delegate that sets an activity's content view through data binding on the first read
 * and returns the stored binding on every later read.
 */
package com.mirito.android.base.delegates

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KProperty

class SetContentView<R : Activity, T : ViewDataBinding>(val layoutRes: Int) {

    private var binding: T? = null

    operator fun getValue(thisRef: R, property: KProperty<*>): T {
        if (binding == null) {
            // Only the first access inflates the layout; later reads reuse the binding held by
            // this delegate instance.
            binding = DataBindingUtil.setContentView(thisRef, layoutRes)
        }
        return binding!!
    }
}
