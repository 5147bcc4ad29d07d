/*
 * Reorder-only adapter contract: swipe dismissal is turned off and dismiss callbacks do nothing.
 */
package com.mirito.android.core.utils

interface ReOrderItemAdapter : MovableItemAdapterInterface {
    override fun isSwipeDismissEnabled(): Boolean =
        false
    override fun onItemDismiss(position: Int) {}
}
