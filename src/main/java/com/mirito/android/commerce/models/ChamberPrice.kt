package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

/**
 * Each price comes as a Float and a formatted String, each with a WithModifiers variant;
 * every field has a default, so each may be omitted.
 */
data class ChamberPrice(

    @Expose val high: Float = 0F,
    @Expose val highWithModifiers: Float = 0F,

    @Expose val highFormatted: String = "",
    @Expose val highFormattedWithModifiers: String = "",

    @Expose val low: Float = 0F,
    @Expose val lowWithModifiers: Float = 0F,

    @Expose val lowFormatted: String = "",
    @Expose val lowFormattedWithModifiers: String = "",

    @Expose val regularHigh: Float = 0F,
    @Expose val regularHighWithModifiers: Float = 0F,

    @Expose val regularHighFormatted: String = "",
    @Expose val regularHighFormattedWithModifiers: String = "",

    @Expose val regularLow: Float = 0F,
    @Expose val regularLowWithModifiers: Float = 0F,

    @Expose val regularLowFormatted: String = "",
    @Expose val regularLowFormattedWithModifiers: String = ""
)
