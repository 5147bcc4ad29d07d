/*
 * Property delegate that sets an activity's content view through data binding on first read. It
 * then returns the same cached binding on every later read.
 */
package com.mirito.android.core.delegates

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KProperty

class SetContentView<in R: Activity, out T: ViewDataBinding>(val layoutRes: Int) {
    private var binding:T? = null

    operator fun getValue(thisRef: R, property: KProperty<*>): T  {
        // Only the first read inflates the layout, so reading the property is what sets the
        // activity's content.
        binding = binding ?: DataBindingUtil.setContentView<T>(thisRef, layoutRes)
        return binding!!
    }
}
