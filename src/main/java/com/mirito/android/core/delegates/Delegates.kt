/*
 * Factory for a SetContentView delegate, used as by contentView(layoutId) in an activity.
 */
package com.mirito.android.core.delegates

import android.app.Activity
import androidx.databinding.ViewDataBinding

fun <R: Activity, T:ViewDataBinding> contentView(layoutRes:Int): SetContentView<R, T>  =
        SetContentView(layoutRes)
