/*
 * Fragment helpers for the support fragment manager: a typed lookup by tag, and an add that is
 * skipped when the tag is already taken.
 */
package com.mirito.android.base.kotlinextension

import androidx.appcompat.app.AppCompatActivity

fun <T> AppCompatActivity.findFragmentByTag(tag: String): T? =
        supportFragmentManager.findFragmentByTag(tag) as? T

fun <T : androidx.fragment.app.Fragment>
        AppCompatActivity.addFragment(container: Int,
                                      tag: String,
                                      newInstance: () -> T) {
    val fragment = findFragmentByTag<T>(tag)
    // newInstance runs only when no fragment holds the tag, so repeated calls do not add
    // duplicates.
    if (fragment == null) {
        supportFragmentManager
                .beginTransaction()
                .add(container, newInstance(), tag)
                .commit()
    }
}
