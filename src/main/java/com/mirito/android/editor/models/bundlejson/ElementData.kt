/*
 * Maps one element entry of bundle JSON through Gson, keeping its properties as a raw JsonObject
 * tree instead of a typed class.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose

/**
 * Every argument has a default, so the class can be built with no arguments.
 */
data class ElementData(@Expose(serialize = true, deserialize = true)
                       var element: String = "",
                       @Expose(serialize = true, deserialize = true)
                       var display: String = "",
                       @Expose(serialize = true, deserialize = true)
                       var isMandatory: Boolean = false,
                       @Expose(serialize = true, deserialize = true)
                       var properties : JsonObject? = null)
