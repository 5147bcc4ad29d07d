/*
 * Holds the named page properties; PAGE_NAME is its only entry.
 */
package com.mirito.android.editor.constants

enum class CmsPageProperty {
    PAGE_NAME
}
