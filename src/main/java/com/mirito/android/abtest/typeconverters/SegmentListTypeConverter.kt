/*
 * Converts segment lists to JSON strings for a DBFlow column and back, using the app's shared Gson
 * instance.
 */
package com.mirito.android.abtest.typeconverters

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.abtest.network.Test
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.siteEditor.utils.GsonUtils

class SegmentListTypeConverter : TypeConverter<String, List<Test.Segment>>() {

    override fun getDBValue(model: List<Test.Segment>?): String? =
            model?.let { GsonUtils.APP_GSON.toJson(model) }

    override fun getModelValue(data: String?): List<Test.Segment>? {
        return try {
            // Malformed JSON is reported and yields null instead of throwing; a null string also
            // comes back as null from Gson.
            GsonUtils.APP_GSON.fromJson(data, object : TypeToken<List<Test.Segment>>() {}.type)
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }

}
