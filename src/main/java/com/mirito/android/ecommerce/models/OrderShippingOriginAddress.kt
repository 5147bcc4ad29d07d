package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

/**
 * Fields default to an empty string rather than null, so an unset field still appears in the
 * output as "" instead of being dropped. Every field is a var and can be edited after parsing.
 */
data class OrderShippingOriginAddress(

    @Expose
        /**
         * The name for the origin address.
         */
    var name: String? = "",

    @Expose
        /**
         * Address line 1
         */
    var street: String? = "",

    @Expose
        /**
         * Address line 2
         */
    var street2: String? = "",

    @Expose
        /**
         * The city for the origin address.
         */
    var city: String? = "",

    @Expose
        /**
         * The region, state or province for the origin address.
         */
    var region: String? = "",

    @Expose
        /**
         * The country for the origin address.
         */
    var country: String? = "",

    @Expose
        /**
         * The postal code for the origin address.
         */
    var postalCode: String? = "",

    @Expose
    var email: String? = "",

    @Expose
    var phone: String? = ""
)
