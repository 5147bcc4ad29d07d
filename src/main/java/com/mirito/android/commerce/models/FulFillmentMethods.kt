/*
 * Gson model holding two exposed flags, one for shipping and one for pickup.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

data class FulFillmentMethods(
        @Expose var shipping: Boolean,
        @Expose var pickup: Boolean)
