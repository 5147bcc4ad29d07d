/*
 * Holds an item's property type and field name as two strings, both empty by default, for Gson.
 */
package com.mirito.android.editor.models.bundlejson

import com.google.gson.annotations.Expose

data class Properties(@Expose(serialize = true, deserialize = true)
                      var type: String = "",
                      @Expose(serialize = true, deserialize = true)
                      var field: String = "")
