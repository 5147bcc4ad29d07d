/*
 * Receives progress from ViewSettleRunnable: onSettling while moving, onSettled once finished.
 */
package com.mirito.android.design.behaviors

interface OnSettledCallback {
    fun onSettling()
    fun onSettled()
}
