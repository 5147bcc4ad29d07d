/*
 * Carries a success flag and an optional Uri; only resultString can change after construction.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import android.net.Uri

class ShippoOAuthResult(val isSuccess: Boolean, var resultString: Uri? = null)
