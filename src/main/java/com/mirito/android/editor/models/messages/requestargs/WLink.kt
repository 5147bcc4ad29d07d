/*
 * Describes a text link by its type, target and tab flag; clone() also clones the nested Link.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

data class WLink(
        @Expose var type: String? = null,
        @Expose var link: Link? = null,
        @Expose var tab: Boolean? = null) {
    fun clone(): WLink = WLink(type, link?.clone(), tab)
}
