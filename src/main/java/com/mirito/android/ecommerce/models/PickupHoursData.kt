/*
 * One pickup period; open and close times stay as unparsed strings.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

data class PickupHoursData (

    @Expose
    val open: String? = null,

    @Expose
    val close: String? = null
)
