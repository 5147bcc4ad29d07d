package com.mirito.android.core.interfaces

import androidx.annotation.StringRes

/**
 * Lint checks that implementers return a string resource id.
 */
interface HasTitle {
    //return string resource id
    @get:StringRes val title: Int
}
