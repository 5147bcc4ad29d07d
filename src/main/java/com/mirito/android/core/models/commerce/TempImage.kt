/*
 * Holds mutable, Gson-exposed data for a product image, including an optional local File; the
 * secondary constructor copies a ProductImage, mapping path to uri and productId to siteProductId.
 */
package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose
import java.io.File

data class TempImage(
        @Expose var tmpResourceId:String?="",
        @Expose var localId:Int = 0,
        @Expose var uri:String?="",
        @Expose var height: Int? = 0,
        @Expose var width: Int? = 0,
        @Expose var localAndroidFile: File? = null,
        @Expose var siteProductId: String?="") {
    constructor(productImage: ProductImage) : this(productImage.tmpResourceId, productImage.localId, productImage.path, productImage.height, productImage.width, productImage.localAndroidFile, productImage.productId)
}
