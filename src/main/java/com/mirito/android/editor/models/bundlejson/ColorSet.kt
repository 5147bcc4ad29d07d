/*
 * Named, versioned color set from bundle JSON, with colors and colorDefinitions as
 * string-to-string maps; every field may be null.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose

data class ColorSet (

		@Expose val name: String? = null,

		@Expose val version: String? = null,

		@Expose val colors: Map<String, String>? = null,

		@Expose val colorDefinitions: Map<String, String>? = null
)
