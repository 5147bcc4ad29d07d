/*
 * Maps a weekly pickup schedule to and from JSON whose keys are three-letter uppercase day names,
 * such as "MON". Each day holds a list of open and close periods.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A day left out when constructing defaults to an empty list, which means there are no pickup
 * periods that day.
 */
data class PickupHours(

    @SerializedName("SUN")
    @Expose
    val sunday: List<PickupHoursData> = listOf(),

    @SerializedName("MON")
    @Expose
    val monday: List<PickupHoursData> = listOf(),

    @SerializedName("TUE")
    @Expose
    val tuesday: List<PickupHoursData> = listOf(),

    @SerializedName("WED")
    @Expose
    val wednesday: List<PickupHoursData> = listOf(),

    @SerializedName("THU")
    @Expose
    val thursday: List<PickupHoursData> = listOf(),

    @SerializedName("FRI")
    @Expose
    val friday: List<PickupHoursData> = listOf(),

    @SerializedName("SAT")
    @Expose
    val saturday: List<PickupHoursData> = listOf()
)
