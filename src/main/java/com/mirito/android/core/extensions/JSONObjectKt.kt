/*
 * Deep-merges JSON data: the JSONObject extension folds another object's keys into the receiver in
 * place, recursing into nested objects and arrays, and returns the receiver as a string. The Any?
 * variant serializes both values with Gson, merges them through that extension and parses the
 * merged text back into a generic value.
 */
package com.mirito.android.core.extensions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.analytics.errors.report
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Extension that merges a JSONObject into this JSONObject.
 * Returns the merged object as a string.
 */
fun JSONObject.merge(anotherJsonObject: JSONObject): String {
    try {
        val iterator = anotherJsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = anotherJsonObject.get(key)
            // Keys found only in the other object are copied over; when both sides hold scalars or
            // values of different kinds, the receiver's value is kept.
            if (!has(key)) {
                // new value for "key":
                put(key, value)
            } else {
                // existing value for "key" - recursively deep merge:
                val existingValue = get(key)
                if (value is JSONObject && existingValue is JSONObject) {
                    existingValue.merge(value)
                } else if (value is JSONArray && existingValue is JSONArray) {
                    val secondObject = anotherJsonObject.get(key) as JSONArray
                    val mainObject = get(key) as JSONArray
                    // Equal-length arrays are merged element by element, but only where the other
                    // array's element is an object.
                    if (mainObject.length() == secondObject.length()) {
                        for (i in 0 until secondObject.length()) {
                            if (secondObject.get(i) is JSONObject) {

                                val mainDeep = mainObject.getJSONObject(i)
                                val secondDeep = secondObject.getJSONObject(i)
                                mainDeep.merge(secondDeep)
                            }
                        }
                    } else {
                        // Arrays of different lengths only gain the other array's extra tail; for
                        // example, lengths 2 and 4 append the other array's elements 2 and 3.
                        if (secondObject.length() > mainObject.length()) {
                            for (i in mainObject.length() until secondObject.length()) {
                                mainObject.put(secondObject.get(i))
                            }
                        }
                    }
                }
            }
        }
    } catch (e: JSONException) {
        // JSON errors come out as an unchecked RuntimeException, so callers are not forced to
        // handle a checked exception.
        throw RuntimeException("JSON Exception" + e)
    }

    // Per JSONObject.toString() spec - returned string should be parseable by JSONTokener:
    return toString()
}

/**
 * The second value's fields fill gaps in the first; the first value's existing fields win on
 * conflicting scalars.
 */
fun Any?.merge(second: Any?): Any {
    val gson = Gson()

    val jsonFirst = JSONObject(gson.toJson(this))
    val jsonSecond = JSONObject(gson.toJson(second))
    val merged = jsonFirst.merge(jsonSecond)

    // If the merged text cannot be parsed, the error is reported and the string "{}" is returned
    // instead of a parsed value.
    return (try {
        gson.fromJson<Any>(merged, object : TypeToken<Any>() {

        }.type)
    } catch (e: JsonParseException) {
        e.report()
        null
    }) ?: "{}"
}
