package com.mirito.android.ecommerce.orders.shipping

/**
 * Web page addresses for shipping insurance help and the insurance terms.
 */
object ShippoUrls {

    const val INSURANCE_LEARN_MORE =
        "https://support.goshippo.com/hc/en-us/articles/360003888292"

    const val INSURANCE_TERMS = "https://goshippo.com/terms/insurance/"
}
