/*
 * Wraps one instance reference for Gson.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The escaped dollar sign makes the JSON key the literal $instance, not a Kotlin string template.
 */
data class Instance(@Expose(serialize = true, deserialize = true)
                    @SerializedName("\$instance")
                    var instance: String = "")
