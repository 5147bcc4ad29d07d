/*
 * Converts between JSON and model objects with Gson, by default GsonUtils.coreGson. A
 * JsonSyntaxException is reported and turned into null, and a null model serializes to null. The
 * reified TypeToken keeps generic type arguments when parsing.
 */
@file:JvmName("TypeConverterUtils")

package com.mirito.android.core.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.analytics.errors.report

inline fun <reified  T : Any> getModelFromJson(data: String?, gson: Gson = GsonUtils.coreGson): T? {
    return try {
        gson.fromJson<T>(data, object : TypeToken<T>(){}.type)
    } catch (e: JsonSyntaxException) {
        report(e)
        null
    }
}

fun <T> getJsonFromModel(model: T?, gson: Gson = GsonUtils.coreGson): String? {
    return if (model == null) null else gson.toJson(model)
}
