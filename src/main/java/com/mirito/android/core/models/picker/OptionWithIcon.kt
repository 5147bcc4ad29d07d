package com.mirito.android.core.models.picker

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * @param T - type of apiValues. When backend is sending back Strings, T should be String, when backend is sending back Integers,
 * then T should be Int.
 */
abstract class OptionWithIcon<T>(
    apiValues: T,
    @StringRes resId: Int,
    @DrawableRes iconId: Int
) {
    /**
     * The value to be used in API calls to represent to the selected picker value
     */
    val apiValues = apiValues
    /**
     * The string resource id representing the user-visible value
     */
    @StringRes val resId = resId
    /**
     * The drawable resource id representing the user-visible icon
     */
    @DrawableRes val iconId = iconId

    /**
     * Wheather the backend's values that this Option represents equals something.
     *
     * @param value matching anything as long it corresponds to the data that is sent to backend.
     */
    abstract fun valuesEqual(value: Any): Boolean
}
