/*
 * Holds an optional list of image properties and an optional integer index, both null by default.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose

data class WImageCollectionProperties(
        @Expose val collection: List<WImageProperties>? = null,
        @Expose val index: Int? = null
)
