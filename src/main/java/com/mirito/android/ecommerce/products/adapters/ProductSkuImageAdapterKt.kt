/*
 * Lets a layout attach the SKU image adapter to a RecyclerView through five data binding
 * attributes, all of which must be set. The first call with non-empty ids creates the adapter, and
 * later calls only push a new image list into it.
 */
@file:JvmName("ProductSkuImageAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.models.commerce.ProductImage.ProductImageWrapper
import com.mirito.android.core.utils.TextUtils

@BindingAdapter("productSkuImageAdapter_entries", "productSkuImageAdapter_selectedImage", "productSkuImageAdapter_userId",
        "productSkuImageAdapter_siteId", "productSkuImageAdapter_itemSelectedListener", requireAll = true)
fun RecyclerView.addProductSkuImageItems(productImages: MutableList<ProductImageWrapper>?,
                                         selectedImage: ProductImage?, userId: String, siteId: String, itemSelectedListener: ProductSkuImageAdapter.OnItemSelectedListener) {
    // With an empty userId or siteId the call does nothing, so no adapter exists until both have
    // values.
    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(siteId)) {
        val adapter = this.adapter;
        // On later calls only the list is updated; a changed selectedImage, ids or listener are
        // ignored, and a RecyclerView that already holds another adapter type throws
        // ClassCastException at the cast.
        if (adapter == null) {
            this.adapter = ProductSkuImageAdapter(context, productImages, selectedImage, userId, siteId, itemSelectedListener)
        } else {
            (adapter as ProductSkuImageAdapter).updateItems(productImages);
        }
    }
}
