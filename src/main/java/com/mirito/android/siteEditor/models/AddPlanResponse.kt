/*
 * Gson-readable response holding the added Service and its order id; either may be absent.
 */
package com.mirito.android.siteEditor.models

import com.google.gson.annotations.Expose
import com.mirito.android.core.network.HashedResponse

data class AddPlanResponse(@Expose val service: Service? = null,
                           @Expose val orderId: String? = "") : HashedResponse()
