/*
 * Integer codes for the steps of label creation, from order items at 0 to done at 5, plus address
 * and unknown.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels

import androidx.annotation.IntDef

object StageValues {

    const val STAGE_ADDRESS = -1
    const val STAGE_CARRIER = 1
    const val STAGE_DONE = 5
    const val STAGE_ORDER_ITEMS = 0
    const val STAGE_PACKAGING_DETAILS = 2
    const val STAGE_PRINT_LABEL = 4
    const val STAGE_SERVICE_TYPE = 3
    const val UNKNOWN = -12

    /**
     * Source-only IntDef lets lint check ints annotated with Stage against these values.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(STAGE_ADDRESS, STAGE_CARRIER, STAGE_DONE, STAGE_PACKAGING_DETAILS, STAGE_ORDER_ITEMS, STAGE_PRINT_LABEL, STAGE_SERVICE_TYPE, UNKNOWN)
    annotation class Stage

}
