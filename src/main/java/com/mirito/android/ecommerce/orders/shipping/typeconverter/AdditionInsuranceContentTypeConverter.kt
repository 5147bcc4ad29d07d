/*
 * Stores an AdditionInsuranceContent in a DBFlow string column as JSON, using the shared app Gson
 * instance for both writing and reading so the two directions agree. A null model is stored as a
 * null column.
 */
package com.mirito.android.ecommerce.orders.shipping.typeconverter

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.ecommerce.orders.shipping.models.AdditionInsuranceContent
import com.mirito.android.siteEditor.utils.GsonUtils

class AdditionInsuranceContentTypeConverter: TypeConverter<String, AdditionInsuranceContent>() {

    override fun getDBValue(model: AdditionInsuranceContent?): String? {
        return model?.let { GsonUtils.APP_GSON.toJson(it)  }
    }

    /**
     * Malformed JSON is reported to error analytics and read back as null instead of failing the
     * row load. A null column yields null, because Gson returns null for null input.
     */
    override fun getModelValue(data: String?): AdditionInsuranceContent? {
        return try {
            return GsonUtils.APP_GSON.fromJson(data, object : TypeToken<AdditionInsuranceContent>() {}.type)
        } catch (e: JsonSyntaxException) {
            e.report()
            null
        }
    }
}
