package com.mirito.android.forms.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @param id Schema ID.
 * @param type Schema type.
 * @param schema Schema url.
 * @param required Required fields in form.
 * @param properties Form entry fields.
 */
data class SchemaDefinition(
    @Expose @SerializedName("\$id") val id: String? = null,
    @Expose val type: String? = null,
    @Expose @SerializedName("\$schema") val schema: String? = null,
    @Expose val required: List<String> = emptyList(),
    @Expose @SerializedName("\$_base_id") val baseId: String? = null,
    @Expose val properties: Map<String, FormEntryField> = emptyMap(),
    @Expose val additionalProperties: Boolean? = false
)
