/*
 * Mutable bundle content metadata read through Gson: name, version and display strings,
 * string-keyed maps of definitions and elements, and a layout list, all three nullable.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose

data class CmsContentMetaData (

		@Expose var name: String = "",

		@Expose var version: String = "",

		@Expose var display: String = "",

		@Expose var definitions: Map<String, DefinitionData>? = null,

		@Expose var elements: Map<String, ElementData>? = null,

		@Expose var layouts: List<MetaLayout>? = null
)
