/*
 * Gson model that nests the shipping and pickup flags under methods.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

data class FulFillment(@Expose var methods: FulFillmentMethods)
