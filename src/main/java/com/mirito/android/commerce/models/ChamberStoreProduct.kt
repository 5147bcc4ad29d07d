/*
 * Holds one store product record, with nested price, inventory, badge and thumbnail objects, for
 * Gson JSON mapping.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

data class ChamberStoreProduct(
    @Expose
    var id: String = "",
    @Expose
    var siteId: String? = null,
    @Expose
    var ownerId: String? = null,
    @Expose
    var siteProductId: String = "",
    @Expose
    var visibility: String = "",
    @Expose
    var visibilityLocked: Boolean = false,
    @Expose
    var name: String = "",
    @Expose
    var shortDescription: String = "",
    @Expose
    var variationType: String? = "0",
    @Expose
    var productType: String = "",
    @Expose
    var taxable: Boolean = false,
    @Expose
    var requiredFeatureToSell: String? = null,
    @Expose
    var siteLink: String = "",
    @Expose
    var permalink: String? = null,
    @Expose
    var seoPageDescription: String? = null,
    @Expose
    var seoPageTitle: String? = null,
    @Expose
    var avgRating: Float? = null,
    @Expose
    var avgRatingAll: Float? = null,
    @Expose
    var inventory: Inventory? = null,
    @Expose
    var price: ChamberPrice? = null,
    @Expose
    var badges: Badges? = null,
    @Expose
    var thumbnail: ChamberThumbnail? = null,
)
