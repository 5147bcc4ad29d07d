/*
 * Holds a product's schedule and place as Gson-exposed fields: date and time strings, timezone,
 * location name, nested address and geocode objects, and a no-end-time flag.
 */
package com.mirito.android.core.models

import com.google.gson.annotations.Expose

/**
 * Defaults give empty strings and fresh nested objects, but the nullable types still allow null.
 */
data class ProductTypeDetails(
    @Expose
    var startDate: String? = "",
    @Expose
    var endDate: String? = "",
    @Expose
    var startTime: String? = "",
    @Expose
    var endTime: String? = "",
    @Expose
    var timezone: String? = "",
    @Expose
    var locationName: String? = "",
    @Expose
    var address: ProductTypeDetailsAddress? = ProductTypeDetailsAddress(),
    @Expose
    var geoCode: ProductTypeDetailsGeocode? = ProductTypeDetailsGeocode(),
    @Expose
    var hasNoEndTime: Boolean = false
)
