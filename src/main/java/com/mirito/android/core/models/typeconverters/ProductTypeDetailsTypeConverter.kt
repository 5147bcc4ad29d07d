/*
 * DBFlow converter that keeps ProductTypeDetails in one text column as JSON, serialized and parsed
 * by the shared core Gson.
 */
package com.mirito.android.core.models.typeconverters

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.models.ProductTypeDetails
import com.mirito.android.core.utils.GsonUtils

class ProductTypeDetailsTypeConverter : TypeConverter<String, ProductTypeDetails?>() {
    /**
     * Returns null for a null model, so the column holds null rather than text.
     */
    override fun getDBValue(model: ProductTypeDetails?): String? {
        return model?.let {
            GsonUtils.coreGson.toJson(model)
        }
    }

    override fun getModelValue(data: String?): ProductTypeDetails? {
        try{
            return GsonUtils.coreGson.fromJson<ProductTypeDetails>(data, object: TypeToken<ProductTypeDetails>() {}.type )
        } catch (e: JsonSyntaxException){
            e.report()
        }
        return null
    }
}
