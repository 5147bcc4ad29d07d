/*
 * Describes a layout's metadata in bundle JSON: its name, display text, thumbnail path, lists of
 * tags and element names, and a deprecated marker held as a string.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The strings default to empty but also accept null. Tags and elements have no default, so callers
 * must pass a list or null, and those lists can be changed in place.
 */
data class MetaLayout(@Expose(serialize = true, deserialize = true)
                      var name: String? = "",
                      @Expose(serialize = true, deserialize = true)
                      var display: String? = "",
                      @Expose(serialize = true, deserialize = true)
                      @SerializedName("thumbnailPath")
                      var thumbnailPath: String? = "",
                      @Expose(serialize = true, deserialize = true)
                      var tags: MutableList<String>?,
                      @Expose(serialize = true, deserialize = true)
                      var elements: MutableList<String>?,
                      @Expose(serialize = true, deserialize = true)
                      var deprecated: String? = "")
