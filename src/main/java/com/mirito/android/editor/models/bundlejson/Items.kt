/*
 * Models one item in bundle JSON as an Instance id, a label, a type, placeholder text and optional
 * typed Properties, all mapped by Gson.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose

/**
 * Only id has no default, so every construction must supply an Instance.
 */
data class Items(@Expose(serialize = true, deserialize = true)
                 var id: Instance,
                 @Expose(serialize = true, deserialize = true)
                 var label: String = "",
                 @Expose(serialize = true, deserialize = true)
                 var type: String = "",
                 @Expose(serialize = true, deserialize = true)
                 var placeholder: String = "",
                 @Expose(serialize = true, deserialize = true)
                 var properties: Properties? = null)
