package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

class FedExParameters{
    @Expose var meter: String? = null
    @Expose var smartPostId: String? = null

    // if set explicitly (e.g. deserialized) or SmartPost ID set, we consider SmartPost should be activated
    @Expose var connectSmartPost: Boolean? = null
    get() = if(field != null) field else smartPostId.isNullOrBlank().not()
    /**
     * Outside code cannot set it; Gson writes the backing field by reflection.
     */
    private set
}
