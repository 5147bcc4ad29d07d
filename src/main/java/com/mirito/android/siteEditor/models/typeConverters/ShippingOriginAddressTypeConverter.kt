/*
 * Stores an OrderShippingOriginAddress in a DBFlow column as JSON text through the shared APP_GSON
 * instance and parses it back; a null address is stored as null.
 */
package com.mirito.android.siteEditor.models.typeConverters

import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.ecommerce.models.OrderShippingOriginAddress
import com.mirito.android.siteEditor.utils.GsonUtils

class ShippingOriginAddressTypeConverter : TypeConverter<String, OrderShippingOriginAddress>(){
    override fun getDBValue(address: OrderShippingOriginAddress?): String? {
        return if (address != null) GsonUtils.APP_GSON.toJson(address) else null
    }

    override fun getModelValue(data: String?): OrderShippingOriginAddress? {
        return try {
            // A parse failure is caught below and returns null, so corrupt column text leaves the
            // field empty.
            GsonUtils.APP_GSON.fromJson(data, object : TypeToken<OrderShippingOriginAddress>() {}.type)
        }catch (e: Exception){
            null
        }
    }
}
