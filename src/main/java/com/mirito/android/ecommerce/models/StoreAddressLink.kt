/*
 * Holds the self link of a store address, read by Gson.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

data class StoreAddressLink(@Expose var self: String? = null)
