@file:JvmName("CmsSitePropertyKt")

package com.mirito.android.editor.models

/**
 * Utility function that gets the cms site id value from CMS properties,
 * or null if this property is not the cms site id
 */
fun CmsSiteProperty.getCmsSiteId(): String? {
    // This is an exact, case-sensitive match, and a null property also gives null.
    if (property == "cms_site_id") {
        return value
    }

    return null
}
