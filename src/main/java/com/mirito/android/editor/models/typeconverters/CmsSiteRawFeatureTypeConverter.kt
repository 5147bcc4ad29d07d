/*
 * Maps a CmsSiteRawFeatures value to a JSON String for a DBFlow column, and back again, through
 * coreGson.
 */
package com.mirito.android.editor.models.typeconverters

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.editor.models.CmsSiteRawFeatures

internal class CmsSiteRawFeatureTypeConverter : TypeConverter<String, CmsSiteRawFeatures>() {

    /**
     * A null entity skips serialization and is stored as a null column, not as the JSON text for
     * null.
     */
    override fun getDBValue(entity: CmsSiteRawFeatures?): String? = entity?.let { GsonUtils.coreGson.toJson(it) }

    override fun getModelValue(data: String?): CmsSiteRawFeatures? = try {
        GsonUtils.coreGson.fromJson(data, object : TypeToken<CmsSiteRawFeatures>() {

        }.type)
    } catch (e: JsonSyntaxException) {
        // Only JsonSyntaxException is caught here. It is reported to Crashlytics, and the field
        // then loads as null.
        Crashlytics.logException(e)
        null
    }
}
