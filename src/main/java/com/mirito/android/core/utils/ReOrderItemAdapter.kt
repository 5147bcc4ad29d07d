package com.mirito.android.core.utils

/**
 * Reorder only: swipe dismissal is off and dismiss calls do nothing.
 */
interface ReOrderItemAdapter : MovableItemAdapterInterface {
    override val isSwipeDismissEnabled: Boolean
        get() = false
    override fun onItemDismiss(position: Int) {}
}
