/*
 * DBFlow converter keeping UserRestrictions as JSON text in one column via the shared core Gson;
 * failed reads give null silently.
 */
package com.mirito.android.core.models.typeconverters

import com.google.gson.JsonParseException
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.core.models.UserRestrictions
import com.mirito.android.core.utils.GsonUtils

class UserRestrictionsTypeConverter: TypeConverter<String, UserRestrictions?>() {

    override fun getDBValue(model: UserRestrictions?): String {
        // There is no null guard here, so Gson serializes a null model as the text "null".
        return GsonUtils.coreGson.toJson(model)
    }

    override fun getModelValue(data: String?): UserRestrictions? {
        try {
            return GsonUtils.coreGson.fromJson<UserRestrictions>(data, UserRestrictions::class.java)
        } catch (e: JsonParseException) {
            return null
        }
    }
}
