/*
 * Factory for the SetContentView delegate, so an Activity property can get its data binding by
 * delegation.
 */
package com.mirito.android.base.delegates

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

fun <R : Activity, T : ViewDataBinding> contentView(@LayoutRes layoutRes: Int): SetContentView<R, T> =
        SetContentView(layoutRes)
