package com.mirito.android.core.views.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

/**
 * A web view that takes part in nested scrolling, so a collapsing toolbar above it moves with it.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    private var lastY = 0
    private val consumed = IntArray(2)
    private val offset = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    /**
     * Hands each vertical move to the nested scrolling parent first (a collapsing toolbar takes
     * what it can), then what is left where the page cannot scroll that way. The parent moves this
     * view, so the page gets the event where the finger now is on it and scrolls by the rest.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val y = ev.y.toInt()
        var moved = 0
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            MotionEvent.ACTION_MOVE -> {
                var rest = lastY - y
                if (dispatchNestedPreScroll(0, rest, consumed, offset)) {
                    rest -= consumed[1]
                    moved = offset[1]
                }
                if (rest != 0 && !canScrollVertically(rest) && dispatchNestedScroll(0, 0, 0, rest, offset)) {
                    moved += offset[1]
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        lastY = y - moved
        val event = MotionEvent.obtain(ev)
        event.offsetLocation(0f, -moved.toFloat())
        val handled = super.onTouchEvent(event)
        event.recycle()
        return handled
    }
}
