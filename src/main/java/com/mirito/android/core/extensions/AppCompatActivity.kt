/*
 * Tag-based fragment lookup and add-if-absent helpers for AppCompatActivity.
 */
package com.mirito.android.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

inline fun <reified T> AppCompatActivity.findFragmentByTag(tag: String): T? {
    return this.supportFragmentManager.findFragmentByTag(tag) as? T
}

inline fun <reified T : Fragment> AppCompatActivity.addFragment(container: Int, tag: String, newInstance: () -> T) {
    // newInstance runs only when no fragment of type T holds the tag; a fragment of another type
    // under that tag casts to null, so a new one is added.
    val fragment = supportFragmentManager.findFragmentByTag(tag) as? T
    if (fragment == null) {
        supportFragmentManager.beginTransaction().add(container, newInstance(), tag).commit()
    }
}
