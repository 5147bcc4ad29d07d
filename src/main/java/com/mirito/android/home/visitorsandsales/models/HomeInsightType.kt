/*
 * Insight kinds; each value string becomes the analytics event label.
 */
package com.mirito.android.home.visitorsandsales.models

enum class HomeInsightType(val value: String) {
    SALES("Sales"),
    VISITORS("Visitors")
}
