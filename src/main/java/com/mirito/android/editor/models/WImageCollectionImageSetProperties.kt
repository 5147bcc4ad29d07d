/*
 * One image entry in an image set, read through Gson: an id, a source, a sourceSet map and an
 * attribution map. Both maps default to empty, but an explicit JSON null still leaves them null.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class WImageCollectionImageSetProperties (

		@Expose val id: String? = null,

		@Expose val source: String? = null,

		@Expose @SerializedName("sourceSet") val sourceSet: Map<String, String>? = emptyMap(),

		@Expose val attribution: Map<String, String>? = emptyMap()
)
