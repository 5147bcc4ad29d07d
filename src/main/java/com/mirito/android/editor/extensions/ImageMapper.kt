/*
 * Groups the "color" and "image" string constants; the private constructor prevents any instance
 * from being created.
 */
package com.mirito.android.editor.extensions

abstract class ImageMapper private constructor() {

    companion object {
        const val COLOR = "color"
        const val IMAGE = "image"
    }
}
