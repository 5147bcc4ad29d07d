/*
 * Describes one editor card as a Gson-mapped record: an element with labels, visibility flags,
 * option children, an expansion flag and a change hook.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class without calling its constructor, because not every parameter has a
 * default; so the Kotlin defaults apply only when a card is built in code.
 */
data class ImprovedCmsElementCard(
    @Expose var id: String?,
    @Expose val type: String,
    @Expose val name: String = "",
    @Expose val display: String? = "",
    @Expose val label: String? = "",
    @Expose val altLabel: String? = "",
    @Expose val property: Any? = null,
    @Expose @SerializedName("isMandatory") val isMandatory: Boolean = false,
    @Expose val hidden: Boolean = false,
    @Expose val children: List<CmsElementOption>,
    @Expose @SerializedName("alwaysExpanded") val alwaysExpanded: Boolean,
    @Expose val on: ChangeData = ChangeData("")
)
