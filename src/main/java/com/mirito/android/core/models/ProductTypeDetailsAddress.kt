/*
 * Holds a postal address as Gson-exposed strings, each defaulting to empty rather than null.
 */
package com.mirito.android.core.models

import com.google.gson.annotations.Expose

data class ProductTypeDetailsAddress(
    @Expose
    var street: String? = "",
    @Expose
    var street2: String? = "",
    @Expose
    var city: String? = "",
    @Expose
    var countryCode: String? = "",
    @Expose
    var postalCode: String? = "",
    @Expose
    var regionCode: String? = ""
)
