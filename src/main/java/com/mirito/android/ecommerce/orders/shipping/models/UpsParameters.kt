package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

class UpsParameters {

    @Expose
    var password: String? = null
    @Expose
    var accountNumber: String? = null
    /**
     * The getter always yields true or false, never null. Outside code cannot assign it because
     * the setter is private.
     */
    @Expose
    var superpost: Boolean? = null
        private set
        get() {
            // Without an explicit value, a cost center implies superpost; a USPS endorsement always does
            return (field ?: !costCenter.isNullOrBlank()) ||
                    !uspsEndorsement.isNullOrBlank()
        }
    @Expose
    var costCenter: String? = null
    @Expose
    var uspsEndorsement: String? = null

}
