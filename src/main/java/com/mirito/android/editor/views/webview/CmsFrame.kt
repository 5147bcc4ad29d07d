/*
 * Names the two editor frames, each tied to a number.
 */
package com.mirito.android.editor.views.webview

enum class CmsFrame(val value: Int) {
    EDITOR(0),
    OPTIONS(1)
}
