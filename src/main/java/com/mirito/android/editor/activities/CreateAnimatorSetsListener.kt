/*
 * Animator listener that does its work only when an animation ends. It hands the activity a
 * CreateAnimatorSetsPagesClickListener, so taps on the pages toolbar heading then reach
 * onPagesToolbarClicked and close the pages screen. Cancel, repeat and start are ignored.
 */
package com.mirito.android.editor.activities

import android.animation.Animator
import android.animation.ObjectAnimator

class CreateAnimatorSetsListener(
    internal val activity: CmsEditorActivity,
    private val animatorBackgroundAlpha: ObjectAnimator,
    private val headingTextAnimator: ObjectAnimator,
    private val iconRotationAnimator: ObjectAnimator,
    private val iconTranslationAnimator: ObjectAnimator
) : Animator.AnimatorListener {

    public override fun onAnimationEnd(animator: Animator) {
        // Pages toolbar only becomes clickable once the animation has finished
        activity.addListenerToPagesToolbar(CreateAnimatorSetsPagesClickListener(this))
    }

    public override fun onAnimationCancel(animator: Animator) {
    }

    public override fun onAnimationRepeat(animator: Animator) {
    }

    public override fun onAnimationStart(animator: Animator) {
    }
}
