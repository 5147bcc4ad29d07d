/*
 * Attaches an AnimatorListener to an AnimatorSet from separate lambdas, so callers pass only the
 * events they need; omitted ones default to no-ops.
 */
package com.mirito.android.core.extensions

import android.animation.Animator
import android.animation.AnimatorSet

/**
 * The lambdas must be crossinline because they run inside the anonymous listener, not directly in
 * the inlined body.
 */
inline fun AnimatorSet.addListener(crossinline onStart: (Animator) -> Unit = {},
                                   crossinline onEnd: (Animator) -> Unit = {},
                                   crossinline onRepeat: (Animator) -> Unit = {},
                                   crossinline onCancel: (Animator) -> Unit = {}) {
    // This call resolves to the member addListener, since it is passed an AnimatorListener rather
    // than lambdas.
    this.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            onRepeat.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onEnd.invoke(animation)
        }
        override fun onAnimationCancel(animation: Animator) {
            onCancel.invoke(animation)
        }
        override fun onAnimationStart(animation: Animator) {
            onStart.invoke(animation)
        }
    })
}
