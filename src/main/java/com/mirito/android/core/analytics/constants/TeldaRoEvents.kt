package com.mirito.android.core.analytics.constants

/**
 * TeldaRo event names are plain strings, not bit-packed ints like EventType.
 */
object TeldaRoEvents {
    const val CLOSE_EDITOR = "Close Editor"
}
