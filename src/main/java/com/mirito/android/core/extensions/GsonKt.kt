package com.mirito.android.core.extensions

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.analytics.errors.report

/**
 * Inline Extension to quickly parse a JSON string.
 * Returns null if parsing fails.
 */
inline fun <reified T> Gson.fromJson(json: String): T? {
    return try {
        // The anonymous TypeToken subclass keeps the reified type, so generic targets like
        // List<Foo> keep their element type.
        fromJson(json, object : TypeToken<T>() {}.type)
    } catch (e: JsonParseException) {
        e.report()
        null
    }
}

/**
 * Inline Extension to quickly parse from a jsonElement.
 * Returns null if parsing fails.
 */
inline fun <reified T> Gson.fromJson(json: JsonElement?): T? {
    return try {
        fromJson(json, object : TypeToken<T>() {}.type)
    } catch (e: JsonParseException) {
        e.report()
        null
    }
}

/**
 * Extension to allow any object to be parsed
 * into any class type.
 *
 * <p>
 *     Example:
 *     MyObject().parseAnyJson<NewType?>()
 */
inline fun <reified T> Any?.parseAnyJson(gson: Gson = Gson()): T? {
    return try {
        // Round-trips through a JSON string, so fields map between types by their JSON names.
        val json = gson.toJson(this)
        gson.fromJson(json, object : TypeToken<T>() {}.type)
    } catch (e: JsonParseException) {
        e.report()
        null
    }
}
