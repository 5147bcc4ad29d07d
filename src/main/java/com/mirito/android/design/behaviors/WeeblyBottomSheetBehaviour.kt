package com.mirito.android.design.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that rests collapsed, half way up or fully up, or hidden. While the keyboard is
 * shown, the half way position can be raised above it.
 */
class WeeblyBottomSheetBehaviour<V : View> : BottomSheetBehavior<V> {

    /**
     * Told when the sheet settles in a state and while it slides.
     */
    abstract class BottomSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)
        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    private var sheet: View? = null
    private var defaultHalfExpandedRatio = DEFAULT_HALF_EXPANDED_RATIO

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        isFitToContents = false
        halfExpandedRatio = defaultHalfExpandedRatio
    }

    /** The slide offset at which the sheet stands half way up. */
    val halfExpandedSlideOffset: Float
        get() {
            val parentHeight = (sheet?.parent as? View)?.height ?: 0
            val collapsedOffset = parentHeight - peekHeight
            val range = collapsedOffset - expandedOffset
            if (parentHeight <= 0 || range <= 0) return halfExpandedRatio
            val halfExpandedOffset = (parentHeight * (1 - halfExpandedRatio)).toInt()
            return (collapsedOffset - halfExpandedOffset).toFloat() / range
        }

    fun setBottomSheetCallback(callback: BottomSheetCallback) {
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = callback.onStateChanged(bottomSheet, newState)
            override fun onSlide(bottomSheet: View, slideOffset: Float) = callback.onSlide(bottomSheet, slideOffset)
        })
    }

    fun moveSheetUp() {
        state = STATE_HALF_EXPANDED
    }

    fun moveSheetUpFull() {
        state = STATE_EXPANDED
    }

    fun moveSheetDown() {
        state = STATE_COLLAPSED
    }

    fun hide() {
        isHideable = true
        state = STATE_HIDDEN
    }

    /** Raises the half way position by the keyboard's height. */
    fun setCustomHalfExpandedOffsetForKeyboard(keyboardHeight: Int) {
        val parentHeight = (sheet?.parent as? View)?.height ?: 0
        if (parentHeight > 0) {
            halfExpandedRatio = (defaultHalfExpandedRatio + keyboardHeight.toFloat() / parentHeight).coerceAtMost(MAX_HALF_EXPANDED_RATIO)
        }
    }

    /** Puts the half way position back where it was before the keyboard. */
    fun disableCustomHeight() {
        halfExpandedRatio = defaultHalfExpandedRatio
    }

    companion object {
        private const val DEFAULT_HALF_EXPANDED_RATIO = 0.5f
        private const val MAX_HALF_EXPANDED_RATIO = 0.99f

        /** The behaviour of the view, which the layout gives it or which is set on it here. */
        @JvmStatic
        fun <V : View> from(view: V): WeeblyBottomSheetBehaviour<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            val behaviour = params.behavior as? WeeblyBottomSheetBehaviour<V>
                ?: WeeblyBottomSheetBehaviour<V>().also { params.behavior = it }
            behaviour.sheet = view
            return behaviour
        }
    }
}
