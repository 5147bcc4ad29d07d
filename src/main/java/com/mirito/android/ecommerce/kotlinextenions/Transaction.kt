/*
 * Treats a transaction as a successful purchase when its method and status match, ignoring case.
 */
package com.mirito.android.ecommerce.kotlinextenions

import com.mirito.android.ecommerce.models.Transaction

fun Transaction.isPurchaseSuccessful(): Boolean {
    return this.method.equals("purchase", ignoreCase = true)
            && this.status.equals("success", ignoreCase = true)
}
