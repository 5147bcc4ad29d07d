/*
 * Extensions that build an AlertDialog from an Activity or a Fragment. Each one hands a title and
 * message to AlertDialogHelper, runs the caller's configuration block on it and returns the
 * created dialog without showing it.
 */
package com.mirito.android.design.utils

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun Activity.alert(title: CharSequence? = null, message: CharSequence? = null, func: AlertDialogHelper.() -> Unit): AlertDialog {
    val builder = AlertDialogHelper(this, title, message)
    // The block has to set buttons and options here, because create reads them.
    builder.func()
    return builder.create()
}

fun Activity.alert(titleResource: Int = 0, messageResource: Int = 0, func: AlertDialogHelper.() -> Unit): AlertDialog {
    // A resource id of 0 means no text, and the resulting null title or message leaves its view
    // hidden when the helper creates the dialog.
    val title = if (titleResource == 0) {
        null
    } else {
        this.getString(titleResource)
    }
    val message = if (messageResource == 0) {
        null
    } else {
        this.getString(messageResource)
    }
    val builder = AlertDialogHelper(this, title, message)
    builder.func()
    return builder.create()
}

fun Fragment.alert(title: CharSequence? = null, message: CharSequence? = null, func: AlertDialogHelper.() -> Unit): AlertDialog? {
    // A fragment with no context yields null instead of a dialog.
    return context?.let { context ->
        val builder = AlertDialogHelper(context, title, message)
        builder.func()
        builder.create()
    }
}

fun Fragment.alert(titleResource: Int = 0, messageResource: Int = 0, func: AlertDialogHelper.() -> Unit): AlertDialog? {
    // As in the Activity version, a resource id of 0 gives no title or message, and no context
    // gives null.
    return context?.let { context ->
        val title = if (titleResource == 0) {
            null
        } else {
            this.getString(titleResource)
        }
        val message = if (messageResource == 0) {
            null
        } else {
            this.getString(messageResource)
        }
        val builder = AlertDialogHelper(context, title, message)
        builder.func()
        builder.create()
    }
}
