/*
 * Moves a view frame by frame to the current position of an OverScroller by offsetting its left
 * and top edges. It reposts itself on the view's animation timeline until the scroll ends. The
 * caller must start the scroller and post the first run. Holding the view weakly means a collected
 * view ends the loop with onSettled.
 */
package com.mirito.android.design.behaviors

import android.view.View
import android.widget.OverScroller

import androidx.core.view.ViewCompat

import java.lang.ref.WeakReference

class ViewSettleRunnable<V: View>(
        private val viewRef: WeakReference<V>,
        private val scroller: OverScroller,
        private val callback: OnSettledCallback? = null): Runnable {

    override fun run() {
        if (settleView()) {
            viewRef.get()?.let {
                ViewCompat.postOnAnimation(it, this)
                // Called once per reposted frame, after the next frame has been queued.
                callback?.onSettling()
            }
        } else {
            callback?.onSettled()
        }
    }

    private fun settleView(): Boolean {
        val child = viewRef.get() ?: return false
        var result = false
        val computeScrollOffset = scroller.computeScrollOffset()
        val currentX = scroller.currX
        val currentY = scroller.currY
        // Example: currX 120 and left 100 give an offset of 20, moving the view onto the scroller
        // position.
        val xDiff: Int = currentX - child.left
        val yDiff: Int = currentY - child.top
        if (xDiff != 0) {
            ViewCompat.offsetLeftAndRight(child, xDiff)
        }
        if (yDiff != 0) {
            ViewCompat.offsetTopAndBottom(child, yDiff)
        }
        if (computeScrollOffset) {
            result = true
            // Stops as soon as the final point is reached instead of waiting out the scroller's
            // full duration.
            if (currentX == scroller.finalX && currentY == scroller.finalY) {
                result = false
                scroller.abortAnimation()
            }
        }
        return result
    }
}
