/*
 * Orders shipping rates by amount, read as a double, ascending.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.Rate
import kotlin.comparisons.compareValues

class RateAmountComparator() : Comparator<Rate> {
    override fun compare(object1: Rate, object2: Rate): Int {
        val amount1 = object1.amount?.toDouble()
        val amount2 = object2.amount?.toDouble()

        // compareValues sorts a null amount before any non-null one.
        return compareValues(amount1, amount2);
    }
}
