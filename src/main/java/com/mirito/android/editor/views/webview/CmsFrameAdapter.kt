/*
 * Converts CmsFrame to and from JSON. Writing uses the frame's number, but reading expects the
 * names "editor" and "options", so each direction uses a different form.
 */
package com.mirito.android.editor.views.webview

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class CmsFrameAdapter : JsonSerializer<CmsFrame>, JsonDeserializer<CmsFrame> {
    override fun serialize(src: CmsFrame?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.value)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CmsFrame {
        val string = json?.asString
        // Any other string falls back to EDITOR, and so does a missing element. For example,
        // "OPTIONS" in capitals reads as EDITOR.
        return when (string) {
            "editor" -> CmsFrame.EDITOR
            "options" -> CmsFrame.OPTIONS
            else -> CmsFrame.EDITOR
        }
    }
}
