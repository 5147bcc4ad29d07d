/*
 * Holds one store address read from JSON by Gson, with the key "deleted" mapped to isDeleted, and
 * derives display values from its text fields. The lazy properties are computed once on first read
 * and then cached, so set the fields before anything reads them.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreAddress(
    @Expose
    var id: String? = null,
    @Expose
    @SerializedName("deleted")
    var isDeleted: Boolean = false,
    @Expose
    var ownderId: String? = null,
    @Expose
    var siteId: String? = null,
    @Expose
    var storeAddressId: String? = null,
    @Expose
    var isShippable: Boolean = false,
    @Expose
    var isPrimary: Boolean = false,
    @Expose
    var isValid: Boolean = false,
    @Expose
    var businessName: String? = null,
    @Expose
    var street: String? = null,
    @Expose
    var street2: String? = null,
    @Expose
    var postalCode: String? = null,
    @Expose
    var city: String? = null,
    @Expose
    var regionCode: String? = null,
    @Expose
    var countryCode: String? = null,
    @Expose
    var phone: String? = null,
    @Expose
    var email: String? = null,
    @Expose
    var location: StoreAddressLocation? = null,
    @Expose
    var createdDate: String? = null,
    @Expose
    var updatedDate: String? = null,
    @Expose
    var links: StoreAddressLink? = null
) {
    /**
     * True when any of these five fields has text; regionCode or countryCode alone do not count.
     */
    val addressVisible by lazy {
        !businessName.isNullOrEmpty() || !street.isNullOrEmpty() || !street2.isNullOrEmpty() ||
                !city.isNullOrEmpty() || !postalCode.isNullOrEmpty()
    }
    val addressLine4Visible by lazy {
        !city.isNullOrEmpty() || !regionCode.isNullOrEmpty() || !postalCode.isNullOrEmpty()
    }
    /**
     * trimMargin drops the raw string's trailing blank line, so city "Springfield", region "IL"
     * and postal "62701" give "Springfield, IL 62701".
     */
    val addressLine4 by lazy {
        """${city.orEmpty()}, ${regionCode.orEmpty()} ${postalCode.orEmpty()}
        """.trimMargin()
    }
}
