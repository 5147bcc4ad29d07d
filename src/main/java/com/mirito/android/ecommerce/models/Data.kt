package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

/**
 * Wrapper holding a payload under the "data" key.
 */
data class Data<out T>(

    @Expose
    val data: T
)
