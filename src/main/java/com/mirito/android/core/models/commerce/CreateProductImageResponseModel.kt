/*
 * Wraps the data object of an image-creation response for Gson.
 */
package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose

data class CreateProductImageResponseModel(
        @Expose
        var data: CreateProductImageResponseModelData? = null
)
