/*
 * Stores a CmsContent field as JSON text in a DBFlow String column. The shared coreGson instance
 * is used in both directions, so stored rows are read back with the same settings they were
 * written with.
 */
package com.mirito.android.editor.models.typeconverters

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.editor.models.CmsContent

internal class CmsContentTypeConverter : TypeConverter<String, CmsContent>() {

    override fun getDBValue(entity: CmsContent?): String? = entity?.let { GsonUtils.coreGson.toJson(it) }

    override fun getModelValue(data: String?): CmsContent? = try {
        GsonUtils.coreGson.fromJson(data, object : TypeToken<CmsContent>() {

        }.type)
    } catch (e: JsonSyntaxException) {
        // Malformed JSON gives a null model instead of failing the row load. Gson exceptions other
        // than JsonSyntaxException are not caught here.
        Crashlytics.logException(e)
        null
    }
}
