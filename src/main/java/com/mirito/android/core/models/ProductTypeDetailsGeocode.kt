/*
 * Holds latitude and longitude as strings, both empty by default.
 */
package com.mirito.android.core.models

import com.google.gson.annotations.Expose

data class ProductTypeDetailsGeocode(
    @Expose
    var lat: String? = "",
    @Expose
    var long: String? = ""
)
