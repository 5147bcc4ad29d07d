/*
 * Wraps any value for the pages list together with an icon resource, which defaults to NO_IMAGE.
 */
package com.mirito.android.editor.models

class PagesListItem<T>(
    val data: T,
    val icon: Int = NO_IMAGE
)
