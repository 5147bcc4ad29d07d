/*
 * Defines the actions that can be applied to CMS content, including NOTHING for no change.
 */
package com.mirito.android.editor.constants

enum class CmsContentAction {
    DELETE,
    HIDE,
    SHOW,
    NOTHING
}
