/*
 * Shows a content view as an overlay inside a container layout, sizing it from fractional width
 * and height in a style resource and playing the style's enter and exit animations. A window
 * narrower or shorter than full size counts as modal: it gets rounded corners and the system bars
 * are dimmed with the container's fade color. A full-size window instead gets plain corners and
 * bars colored like its background. setSystemBarRootColors should run first to capture the bar
 * colors and flags that dimming and resetting build on. applyWindowOverlayStyle then runs per
 * destination, and resetWindowOverlay tears everything down and forgets the recorded destinations.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.AndroidViewModel

import com.google.android.material.shape.MaterialShapeDrawable
import com.mirito.android.core.extensions.setLightStatusBarIcons
import com.mirito.android.editor.R

import java.util.ArrayDeque

class CmsWindowOverlayViewModel(application: Application) : AndroidViewModel(application) {

  /**
   * Set true when an enter or exit animation starts and false when it ends, so callers can check
   * whether the overlay is mid-animation.
   */
  var isWindowAnimating: Boolean = false
  /**
   * Guards initWindowContainer so container setup runs once per session. It is cleared by
   * reapplyOverlayStyle and by resetWindow.
   */
  private var isWindowContainerInit: Boolean = false

  /**
   * These stay 0 until setSystemBarRootColors runs, and dimming and resetting build on these
   * values.
   */
  private var initialStatusBar: Int = 0
  private var initialNavigationBar: Int = 0
  private var initialSystemUiFlags: Int = 0

  private val fadeBackgroundColor: Int =
      ContextCompat.getColor(application, R.color.transparent_fade)

  /**
   * Lets dimSystemBars and colorSystemBars skip writing to the window when the bars are already in
   * the requested state.
   */
  private var systemBarStates: SystemBarState = SystemBarState.DEFAULT
  /**
   * The last style applied, used by reapplyOverlayStyle and to find the exit animation. It becomes
   * -1 after a reset.
   */
  private var currentStyleRes: Int = getDefaultOverlayStyle()

  /** Per destination id, whether its arguments asked for the back stack to be cleared. */
  val clearBackStackIdList = SparseArray<Boolean>()

  /**
   * Destinations already styled in this session, so their enter animation is not replayed. The
   * default id -1 is never recorded, so calls without an id play the enter animation every time.
   */
  private val appliedDestinationsIds: ArrayDeque<Int> = ArrayDeque<Int>()

  companion object {
    /**
     * Optional arg that can be passed as navArguments to define the overlay style for a given
     * destination. Use one of the WeeblyWidget.Style.WindowOverlay.. styles.
     */
    const val STYLE_ARG_KEY = "overlayStyle"
    /**
     * Optional Nav argument boolean value that is passed to the window overlay to mark a
     * destination for clearing the back stack.
     */
    const val CLEAR_BACK_STACK_KEY = "clearBackStack"
  }

  fun setSystemBarRootColors(window: Window) {
    initialNavigationBar = window.navigationBarColor
    initialStatusBar = window.statusBarColor
    initialSystemUiFlags = window.decorView.systemUiVisibility
  }

  fun getDefaultOverlayStyle() = R.style.WeeblyWidget_Style_WindowOverlay_Default

  fun reapplyOverlayStyle(
      windowContainerLayout: ConstraintLayout,
      windowLayout: View,
      window: Window,
  ) {
    // Clearing both flags forces container setup and system bar writes to run again even if the
    // recorded state already matches.
    isWindowContainerInit = false
    systemBarStates = SystemBarState.DEFAULT
    applyWindowOverlayStyle(
        Bundle().apply { putInt(STYLE_ARG_KEY, currentStyleRes) },
        windowContainerLayout,
        windowLayout,
        window,
    )
  }

  /**
   * Change the current modal window properties based on parameters in the given style resource.
   * Style resource may contain the following attributes:
   *
   * [windowOverlayWidth] The percentage width between 0 and 1 to apply on the window.
   * [windowOverlayHeight] The percentage height between 0 and 1 to apply on the window.
   * [windowOverlayEnterAnimation] The resource id of the animation to use when the window
   * containers initialized.
   */
  fun applyWindowOverlayStyle(
      arguments: Bundle?,
      windowContainerLayout: ConstraintLayout,
      windowLayout: View,
      window: Window,
      destinationId: Int = -1,
  ) {
    // A null Bundle or a missing key both fall back to the default overlay style.
    val styleResRes = arguments?.getInt(STYLE_ARG_KEY, getDefaultOverlayStyle())
        ?: getDefaultOverlayStyle()
    // Must run before the destination is recorded below, because the enter animation is skipped
    // for ids already in appliedDestinationsIds.
    val isModal = applyWindowStyleToViews(styleResRes, destinationId, windowLayout)

    if (destinationId != -1) {
      // A repeated id overwrites its earlier flag. A missing key counts as false.
      clearBackStackIdList.put(destinationId, arguments?.getBoolean(CLEAR_BACK_STACK_KEY, false)
          ?: false)
      appliedDestinationsIds.add(destinationId)
    }
    if (!isWindowContainerInit) {
      initWindowContainer(windowContainerLayout, windowLayout)
    }
    setWindowDrawable(windowLayout, isModal)

    // Modal here means the style gave a width or height fraction below 1.
    if (isModal) {
      dimSystemBars(window)
    } else {
      colorSystemBars(window, windowLayout.context)
    }
    currentStyleRes = styleResRes
  }

  private fun setWindowDrawable(windowLayout: View, currentUiModal: Boolean) {
    val drawable = MaterialShapeDrawable().apply {
      this.fillColor =
          ContextCompat.getColorStateList(windowLayout.context, R.color.color_background)
      setTintList(
          ContextCompat.getColorStateList(windowLayout.context, R.color.color_background))
      // Rounded corners only for a modal window, so a full-size window fills the screen edge to
      // edge.
      setCornerSize(if (currentUiModal) {
        getApplication<Application>().resources.getDimension(R.dimen.corner_radius)
      } else {
        0f
      })
    }
    windowLayout.background = drawable
  }

  private fun initWindowContainer(windowContainerLayout: ConstraintLayout, windowLayout: View) {
    windowContainerLayout.isClickable = true
    windowLayout.isClickable = true
    windowLayout.isFocusable = true
    windowContainerLayout.setBackgroundColor(fadeBackgroundColor)
    isWindowContainerInit = true
  }

  private fun applyWindowStyleToViews(
      styleResRes: Int,
      destinationId: Int,
      windowLayout: View,
  ): Boolean {
    val windowStyle = getApplication<Application>().obtainStyledAttributes(
        styleResRes,
        R.styleable.CmsWindowOverlay,
    )

    // Both default to 1f, meaning full size. A style that sets neither attribute therefore gives a
    // non-modal window.
    val windowOverlayWidth = windowStyle.getFloat(R.styleable.CmsWindowOverlay_windowOverlayWidth, 1f)
    val windowOverlayHeight = windowStyle.getFloat(R.styleable.CmsWindowOverlay_windowOverlayHeight, 1f)

    (windowLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
      this.matchConstraintPercentHeight = windowOverlayHeight
      this.matchConstraintPercentWidth = windowOverlayWidth
      // Assigning the params back makes the view pick up the new percentages.
      windowLayout.layoutParams = this
    }

    val enterAnimResId = windowStyle.getResourceId(
        R.styleable.CmsWindowOverlay_windowOverlayEnterAnimation,
        -1,
    )
    // Plays only when the style names an enter animation and this destination has not been styled
    // before in the current session.
    if (enterAnimResId != -1 && !appliedDestinationsIds.contains(destinationId)) {
      val animation =
          AnimationUtils.loadAnimation(getApplication<Application>(), enterAnimResId).apply {
            setAnimationListener(object : Animation.AnimationListener {
              override fun onAnimationStart(p0: Animation?) {
                isWindowAnimating = true
              }

              override fun onAnimationEnd(p0: Animation?) {
                isWindowAnimating = false
              }

              override fun onAnimationRepeat(p0: Animation?) {
                // no-op
              }
            })
          }
      windowLayout.startAnimation(animation)
    }

    // The TypedArray is recycled only after every attribute has been read.
    windowStyle.recycle()
    // For example, width 0.9 and height 1 gives 0.9 < 1, so the window is treated as modal.
    return windowOverlayHeight < 1 || windowOverlayWidth < 1
  }

  private fun colorSystemBars(window: Window, context: Context) {
    // Light status bar icons are applied only when the light-mode resource flag is true. The
    // navigation bar goes back to its captured color.
    if (systemBarStates != SystemBarState.FULLSCREEN) {
      if (context.resources.getBoolean(R.bool.is_light_mode)) {
        window.setLightStatusBarIcons()
      }
      window.statusBarColor = ContextCompat.getColor(context, R.color.color_background)
      window.navigationBarColor = initialNavigationBar

      systemBarStates = SystemBarState.FULLSCREEN
    }
  }

  private fun dimSystemBars(window: Window) {
    if (systemBarStates != SystemBarState.DIM) {
      // Puts the translucent fade color over the captured bar colors, so the bars look covered by
      // the same fade as the container.
      window.statusBarColor =
          ColorUtils.compositeColors(fadeBackgroundColor, initialStatusBar)
      window.navigationBarColor =
          ColorUtils.compositeColors(fadeBackgroundColor, initialNavigationBar)

      // Restores the captured flags, replacing any light-icon setting that colorSystemBars
      // applied.
      window.decorView.systemUiVisibility = initialSystemUiFlags
      systemBarStates = SystemBarState.DIM
    }
  }

  /** Resets the root container and modal window view to their initial states. */
  fun resetWindowOverlay(
      windowContainerLayout: ConstraintLayout,
      windowLayout: View,
      window: Window,
  ) {
    // Uses the exit animation of the style currently shown. Without one, the reset happens at
    // once.
    val animation = getExitAnimations(currentStyleRes)
    if (animation != null) {
      animation.apply {
        setAnimationListener(object : Animation.AnimationListener {
          override fun onAnimationStart(p0: Animation?) {
            isWindowAnimating = true
          }

          override fun onAnimationEnd(p0: Animation?) {
            isWindowAnimating = false
            // The reset waits for the animation to end, so the view is not made transparent while
            // it is still animating out.
            internalResetWindowOverlay(windowContainerLayout, windowLayout, window)
          }

          override fun onAnimationRepeat(p0: Animation?) {
            //no-op
          }
        })
      }
      windowLayout.startAnimation(animation)
    } else {
      internalResetWindowOverlay(windowContainerLayout, windowLayout, window)
    }
  }

  private fun internalResetWindowOverlay(
      windowContainerLayout: ConstraintLayout,
      windowLayout: View,
      window: Window,
  ) {
    resetWindow(windowContainerLayout, windowLayout)
    resetSystemBars(window)
    clearBackStackIdList.clear()
    // Forgetting the destinations means the next session plays their enter animations again.
    appliedDestinationsIds.clear()
    currentStyleRes = -1
  }

  private fun getExitAnimations(styleRes: Int): Animation? {
    // Reads only the exit animation attribute. A style without it yields null.
    val windowStyle = getApplication<Application>().obtainStyledAttributes(
        styleRes,
        R.styleable.CmsWindowOverlay,
    )
    val exitResAnimId = windowStyle.getResourceId(
        R.styleable.CmsWindowOverlay_windowOverlayExitAnimation,
        -1,
    )

    val exitAnimation =
        if (exitResAnimId != -1) {
          AnimationUtils.loadAnimation(getApplication<Application>(), exitResAnimId)
        } else {
          null
        }
    windowStyle.recycle()
    return exitAnimation
  }

  private fun resetWindow(windowContainerLayout: ConstraintLayout, windowLayout: View) {
    // Makes the container stop taking touches and removes the fade background, so the content
    // behind shows through.
    windowContainerLayout.isClickable = false
    windowContainerLayout.isFocusable = false
    windowLayout.isClickable = false
    windowContainerLayout.setBackgroundColor(Color.TRANSPARENT)
    windowLayout.setBackgroundColor(Color.TRANSPARENT)
    isWindowContainerInit = false
  }

  private fun resetSystemBars(window: Window) {
    // Puts back exactly what setSystemBarRootColors captured and marks the bars as untouched.
    window.statusBarColor = initialStatusBar
    window.navigationBarColor = initialNavigationBar
    window.decorView.systemUiVisibility = initialSystemUiFlags
    systemBarStates = SystemBarState.DEFAULT
  }

  /**
   * DEFAULT means the captured state, DIM means the modal fade, and FULLSCREEN means colored like
   * a full-size window.
   */
  private enum class SystemBarState {
    DEFAULT,
    DIM,
    FULLSCREEN,
  }
}
