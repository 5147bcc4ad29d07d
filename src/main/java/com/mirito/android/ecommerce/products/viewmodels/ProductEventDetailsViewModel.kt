package com.mirito.android.ecommerce.products.viewmodels

/**
 * These distinct codes identify which date or time picker is being used.
 */
const val START_DATE_CHOOSER = 1
const val END_DATE_CHOOSER = 2
const val START_TIME_CHOOSER = 3
const val END_TIME_CHOOSER = 4
