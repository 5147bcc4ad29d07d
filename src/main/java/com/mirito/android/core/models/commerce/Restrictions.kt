/*
 * Holds per-account capability flags for the commerce features, read from a JSON object whose keys
 * are colon-separated scopes such as "product:create" or "productSku:update:price". The keys do
 * not all share one polarity: a true value on a key ending in ":hide" or on
 * "order:custom-notices:hide" means a notice, icon or editor is suppressed, while most other keys
 * grant an action when true. A caller checking a feature must therefore read each flag by its own
 * meaning and not assume that true always enables something.
 */
package com.mirito.android.core.models.commerce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Restrictions(

        @Expose @SerializedName("address:create")
        var isAllowedToCreateAddress: Boolean = false,

        @Expose @SerializedName("address:delete")
        var isAllowedToDeleteAddress: Boolean = false,

        @Expose @SerializedName("address:update")
        var isAllowedToUpdateAddress: Boolean = false,

        @Expose @SerializedName("order:bulk_actions")
        var isAllowedOrderBulkActions: Boolean = false,

        @Expose @SerializedName("order:custom-notices:hide")
        var isOrderCustomNoticesHidden: Boolean = false,

        @Expose @SerializedName("product:copy")
        var isAllowedToCopyProduct: Boolean = false,

        @Expose @SerializedName("product:create")
        var isAllowedToCreateProduct: Boolean = false,

        @Expose @SerializedName("product:delete")
        var isAllowedToDeleteProduct: Boolean = false,

        @Expose @SerializedName("product:export")
        var isAllowedToExportProduct: Boolean = false,

        @Expose @SerializedName("product:import")
        var isAllowedToImportProduct: Boolean = false,

        @Expose @SerializedName("product:update:type")
        var isAllowedToUpdateProductType: Boolean = false,

        @Expose @SerializedName("squareInventory:v1:allowSync")
        var isAllowedSquareInventoryV1Sync: Boolean = false,

        @Expose @SerializedName("product:update:storefront")
        var isAllowedUpdateStoreFront: Boolean = false,

        @Expose @SerializedName("product:sync-notices:hide")
        var isProductSyncNoticesHidden: Boolean = false,

        @Expose @SerializedName("productSku:create")
        var isAllowedToCreateProductSku: Boolean = false,

        @Expose @SerializedName("productSku:delete")
        var isAllowedToDeleteProductSku: Boolean = false,

        @Expose @SerializedName("productSku:update:inventory")
        var isAllowedToUpdatedProductSkuInventory: Boolean = false,

        @Expose @SerializedName("productSku:update:options")
        var isAllowedToUpdateProductSkuOptions: Boolean = false,

        @Expose @SerializedName("productSku:update:price")
        var isAllowedToUpdateProductSkuPrice: Boolean = false,

        @Expose @SerializedName("productSku:update:priceSale")
        var isAllowedToUpdateProductSkuSalePrice: Boolean = false,

        @Expose @SerializedName("productOptions:create")
        var isAllowedToCreateProductOptions: Boolean = false,

        @Expose @SerializedName("productOptions:squareSyncEditor:hide")
        var isProductOptionsSquareSyncEditorHidden: Boolean = false,

        @Expose @SerializedName("squareChannel:hide")
        var isSquareChannelHidden: Boolean = false,

        @Expose @SerializedName("giftCards:show")
        var isAllowedToSeeGiftCard: Boolean = false,

        @Expose @SerializedName("taxIncluded:update")
        var isAllowedToUpdateTaxIncluded: Boolean = false,

        @Expose @SerializedName("products:cogs:show")
        var isAllowedToSeeProductCogs: Boolean = false,

        @Expose @SerializedName("squareSyncCategoriesNotice:hide")
        var isSquareSyncCategoriesNoticeHidden: Boolean = false,

        @Expose @SerializedName("modifier:textModifiersEnabled")
        var isTextModifiersEnabled: Boolean = false,

        @Expose @SerializedName("squareSyncIcon:hide")
        var isSquareSyncIconHidden: Boolean = false,

        @Expose @SerializedName("product:syncProductImages")
        var isSyncProductImages: Boolean = false,

        @Expose @SerializedName("product:description:allowRichText")
        var isAllowedRichProductDescriptionText: Boolean = false,

        var isAllowedToCreateServiceProduct: Boolean = false,

        var isAllowedToCreateDigitalProduct: Boolean = false
)
