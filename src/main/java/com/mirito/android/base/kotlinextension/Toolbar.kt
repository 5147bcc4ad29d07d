/*
 * Toolbar helpers that set a navigation icon with a click action, or inflate a one-item menu whose
 * action view shows a text label and forwards clicks.
 */
package com.mirito.android.base.kotlinextension

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.mirito.android.R
import com.mirito.android.design.text.WeeblyTextView

fun Toolbar.navIconWithAction(@DrawableRes icon: Int, action: () -> Unit) {
    setNavigationIcon(icon)
    setNavigationOnClickListener { action() }
}

fun Toolbar.actionMenuWithAction(actionName: String, action: (View) -> Unit) {
    inflateMenu(R.menu.single_button_menu)
    menu.findItem(R.id.single_text_button)
            .actionView
            .let { it as WeeblyTextView }
            .apply {
                text = actionName
                setOnClickListener {
                    // Here this is the text view, which is passed to the action as the clicked
                    // View.
                    action(this)
                }
            }
}
