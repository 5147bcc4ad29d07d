/*
 * Describes a named, versioned set of features in bundle JSON, mapped by Gson.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose

/**
 * All fields are read-only and nullable, and features keeps arbitrary JSON values keyed by name.
 */
data class FeatureSet(@Expose(serialize = true, deserialize = true)
                      val name: String? = null,
                      @Expose(serialize = true, deserialize = true)
                      val version: String? = null,
                      @Expose(serialize = true, deserialize = true)
                      val features: Map<String, Any>? = null)
