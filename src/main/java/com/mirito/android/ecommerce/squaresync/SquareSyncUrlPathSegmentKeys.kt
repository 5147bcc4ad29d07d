/*
 * Path segment strings, "me" and "preferences", for building square sync URLs.
 */
package com.mirito.android.ecommerce.squaresync

object SquareSyncUrlPathSegmentKeys {
    const val ME = "me"
    const val PREFERENCES = "preferences"
}
