/*
 * Extension helpers that set a toolbar's navigation icon together with its click handler, or
 * inflate a one-button menu whose text view runs a given action.
 */
package com.mirito.android.core.extensions

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.mirito.android.core.R
import com.mirito.android.design.text.WeeblyTextView

/**
 * Resolves the drawable resource against the toolbar's own context.
 */
fun Toolbar.navIconWithAction(@DrawableRes icon: Int, action: () -> Unit) {
    navigationIcon = AppCompatResources.getDrawable(context, icon)
    setNavigationOnClickListener {
        action()
    }
}

fun Toolbar.navIconWithAction(icon: Drawable, action: () -> Unit) {
    navigationIcon = icon
    setNavigationOnClickListener {
        action()
    }
}

fun Toolbar.actionMenuWithAction(actionName: String, action: (View) -> Unit) {
    inflateMenu(R.menu.single_button_menu)
    val actionView = menu.findItem(R.id.single_text_button).actionView as WeeblyTextView
    actionView.apply {
        text = actionName
        setOnClickListener {
            // The listener passes the text view itself, not the toolbar, to action.
            action(this)
        }
    }
}
