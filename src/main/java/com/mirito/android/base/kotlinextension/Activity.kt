/*
 * Helpers that build an Intent for a reified activity class, apply an init block to it and start
 * it, plus a keyboard hider that accepts a null activity.
 */
package com.mirito.android.base.kotlinextension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mirito.android.core.utils.AndroidUtils

private inline fun <reified T> Activity.launchActivity(
        requestCode: Int = -1,
        options: Bundle? = null,
        noinline init: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    intent.init()
    // The default requestCode of -1 is negative, so no result is delivered back to
    // onActivityResult.
    startActivityForResult(intent, requestCode, options)
}

private inline fun <reified T> Context.launchActivity(
        options: Bundle? = null,
        noinline init: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

private inline fun <reified T> newIntent(context: Context): Intent =
        Intent(context, T::class.java)

/**
 * Does nothing when the activity is null.
 */
fun Activity?.hideKeyboard() {
    this?.let { AndroidUtils.Keyboard.forceHideKeyboard(it) }
}
