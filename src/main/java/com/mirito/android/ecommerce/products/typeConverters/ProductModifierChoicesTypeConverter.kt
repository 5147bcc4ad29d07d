/*
 * Stores a product's list of modifier choices in one database column as JSON and rebuilds the list
 * when the column is read, using the app's shared Gson instance both ways; a null list is stored
 * as null.
 */
package com.mirito.android.ecommerce.products.typeConverters

import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter
import com.mirito.android.ecommerce.models.ProductModifierChoice
import com.mirito.android.siteEditor.utils.GsonUtils

@com.raizlabs.android.dbflow.annotation.TypeConverter
class ProductModifierChoicesTypeConverter: TypeConverter<String, MutableList<ProductModifierChoice>>() {

	override fun getDBValue(productModifierChoices: MutableList<ProductModifierChoice>?): String? {
		return productModifierChoices?.let { GsonUtils.APP_GSON.toJson(productModifierChoices) }
	}

	override fun getModelValue(data: String?): MutableList<ProductModifierChoice>? {
		return try {
			val transactionShippingAddressType = object : TypeToken<MutableList<ProductModifierChoice>>() {}.type
			GsonUtils.APP_GSON.fromJson<MutableList<ProductModifierChoice>>(data, transactionShippingAddressType)
		} catch (e: Exception) {
			// Text that Gson cannot turn into the list type yields a null list, so no exception
			// reaches the caller.
			null
		}
	}
}
