/*
 * Definition with a type string and a nullable Items list, empty by default.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose

data class DefinitionData (

		@Expose var type: String = "",

		@Expose var items: List<Items>? = emptyList()
)
