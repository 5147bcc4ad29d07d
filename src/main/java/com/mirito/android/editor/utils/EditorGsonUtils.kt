/*
 * Configures Gson so that fields map to snake_case keys (sectionId to section_id) and only @Expose
 * fields are read or written. editorGson is one shared instance.
 */
package com.mirito.android.editor.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object EditorGsonUtils {
    fun getEditorGsonBuilder() : GsonBuilder = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .excludeFieldsWithoutExposeAnnotation()

    val editorGson : Gson = getEditorGsonBuilder().create()
}
