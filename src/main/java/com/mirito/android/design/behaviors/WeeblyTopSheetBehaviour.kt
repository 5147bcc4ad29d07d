/*
 * Positions a top sheet from its state property. Setting state animates the remembered sheet to
 * its new position. onLayoutChild lays the child out normally, remembers it and snaps it into
 * place without animation. from finds or installs the behaviour in the view's CoordinatorLayout
 * params and records the view, so state changes before the first layout already animate. Only
 * STATE_EXPANDED shows the sheet; any other value hides it.
 */
package com.mirito.android.design.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A sheet that drops down from the top: shown (STATE_EXPANDED) or hidden above the screen
 * (STATE_HIDDEN), sliding between the two.
 */
class WeeblyTopSheetBehaviour<V : View> : CoordinatorLayout.Behavior<V> {

    /**
     * Null until from or the first layout; while it is null, setting state only stores the value.
     */
    private var sheet: V? = null

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var state: Int = BottomSheetBehavior.STATE_HIDDEN
        set(value) {
            field = value
            // Example: setting STATE_EXPANDED on a hidden sheet slides it from minus its height to
            // 0.
            sheet?.let { apply(it, animate = true) }
        }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // Default layout runs first so view.height is known before it is used for the hidden
        // offset.
        parent.onLayoutChild(child, layoutDirection)
        sheet = child
        apply(child, animate = false)
        // true tells CoordinatorLayout that this behaviour laid out the child.
        return true
    }

    private fun apply(view: V, animate: Boolean) {
        val shown = state == BottomSheetBehavior.STATE_EXPANDED
        // Example: a 300 px sheet hides at -300, just above its laid-out top.
        val target = if (shown) 0f else -view.height.toFloat()
        if (shown) {
            // Made visible before the animation so the slide-in is seen. Hiding waits for the end
            // action so the slide-out is seen.
            view.visibility = View.VISIBLE
        }
        if (animate) {
            view.animate().translationY(target).withEndAction {
                if (!shown) view.visibility = View.INVISIBLE
            }.start()
        } else {
            view.translationY = target
            view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        /** The behaviour of the view, which the layout gives it or which is set on it here. */
        @JvmStatic
        fun <V : View> from(view: V): WeeblyTopSheetBehaviour<V> {
            // Throws IllegalArgumentException for a view not directly in a CoordinatorLayout.
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            @Suppress("UNCHECKED_CAST")
            val behaviour = params.behavior as? WeeblyTopSheetBehaviour<V>
                ?: WeeblyTopSheetBehaviour<V>().also { params.behavior = it }
            behaviour.sheet = view
            return behaviour
        }
    }
}
