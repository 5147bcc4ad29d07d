/*
 * Stores and reads shipping data in the local DBFlow database: label-creation requests, the
 * countries that support shipping labels, and shipments. The class holds no state; each method
 * runs one query, save or delete directly against its table.
 */
package com.mirito.android.ecommerce.orders.shipping.datarepo

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData
import com.mirito.android.ecommerce.orders.shipping.models.Shipment
import com.mirito.android.ecommerce.orders.shipping.models.Shipment_Table
import com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries

class ShippingRepository {

	fun getCreateShippingLabelRequest(orderId: String = ""): CreateShippingLabelRequestData {
		// Returns the first stored request, or an empty one if none is stored.
		val entries = (SQLite.select().from(CreateShippingLabelRequestData::class) as ModelQueriable<CreateShippingLabelRequestData>).queryList()
		// When the table is empty, a new unsaved default instance is returned, so callers never
		// get null.
		return if (entries.isNotEmpty()) entries.first() else CreateShippingLabelRequestData()
	}

	fun deleteCreateShippingLabelRequestData() {
		// Removes every row of the table, not just one request.
		Delete.table(CreateShippingLabelRequestData::class.java)
	}

	/**
	 * Returns all stored countries, or an empty list when none are saved.
	 */
	fun getShippingLabelSupportedCountriesRequest() = (SQLite.select().from(ShippingSupportedCountries::class) as ModelQueriable<ShippingSupportedCountries>).queryList()

	fun saveShippingLabelSupportedCountriesRequest(shippingSupportedCountries: List<ShippingSupportedCountries>) {
		// Each country is saved separately; DBFlow's save inserts a row or updates the one with
		// the same primary key.
		shippingSupportedCountries.forEach {
			it.save()
		}
	}

	fun deleteShippingLabelSupportedCountriesRequest() {
		Delete.table(ShippingSupportedCountries::class.java)
	}

	fun saveShipment(shipment: Shipment) {
		shipment.save()
	}

	/**
	 * Yields null when no shipment has the given id.
	 */
	fun getShipment(shipmentId: String): Shipment? {
		return SQLite
				.select()
				.from(Shipment::class)
				.where(Shipment_Table.id.eq(shipmentId))
				.querySingle()
	}

	fun saveCreateShippingLabelRequest(createShippingLabelRequestData: CreateShippingLabelRequestData): Boolean {
		// Unlike the other saves, this one goes through the table's model adapter on its writable
		// database and returns the adapter's success flag.
		val database = FlowManager.getWritableDatabaseForTable(CreateShippingLabelRequestData::class.java)
		return FlowManager.getModelAdapter(CreateShippingLabelRequestData::class.java).save(createShippingLabelRequestData, database)
	}
}
