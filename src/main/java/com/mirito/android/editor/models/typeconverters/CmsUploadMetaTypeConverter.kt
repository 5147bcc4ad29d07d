/*
 * Writes an upload metadata object into a JSON String column for DBFlow and parses it back through
 * coreGson. A null value maps to null in both directions.
 */
package com.mirito.android.editor.models.typeconverters

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.editor.network.responses.CmsUploadMetaData

internal class CmsUploadMetaTypeConverter : TypeConverter<String, CmsUploadMetaData>() {

    override fun getDBValue(entity: CmsUploadMetaData?): String? = entity?.let { GsonUtils.coreGson.toJson(it) }

    override fun getModelValue(data: String?): CmsUploadMetaData? = try {
        GsonUtils.coreGson.fromJson(data, object : TypeToken<CmsUploadMetaData>() { }.type)
    } catch (e: JsonSyntaxException) {
        // A stored string that isn't valid JSON for CmsUploadMetaData is logged and returned as
        // null, so the rest of the row still loads.
        Crashlytics.logException(e)
        null
    }
}
