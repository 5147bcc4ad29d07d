/*
 * Open parent that the shipping activities extend; it adds nothing to WeeblyActivity.
 */
package com.mirito.android.ecommerce.orders.shipping.activities

import com.mirito.android.base.activities.WeeblyActivity

open class ShippingBaseActivity : WeeblyActivity() {
}
