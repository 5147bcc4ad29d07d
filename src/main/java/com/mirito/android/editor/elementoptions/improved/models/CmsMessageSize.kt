/*
 * Lists message sizes with their string values, and SMALL is the only entry.
 */
package com.mirito.android.editor.elementoptions.improved.models

enum class CmsMessageSize(val value: String) {
    SMALL("small")
}
