/*
 * Extension functions on StoreProduct for product editing: they compare SKU choice combinations,
 * format a price range, resolve the visibility icon and product type, build RPC payloads from the
 * product's fields, edit the SKU and option lists in place, find a SKU's image and classify the
 * variation type. Every variation-type check first asks
 * WeeblyPermissionUtils.isVariationTypeEnabled(); when it is on they read variationType, otherwise
 * they fall back to whether the site is Square-synced or to a fixed value. Image lookups search
 * productImages before tempImages.
 */
@file:JvmName("StoreProductUtil")

package com.mirito.android.core.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.CreateAndSaveProductRpcCallProductData
import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.models.commerce.ProductTypeOption
import com.mirito.android.core.models.commerce.ProductTypeOptionsHelper
import com.mirito.android.core.models.commerce.ProductVariation
import com.mirito.android.core.models.commerce.ProductVisibilityOptionsHelper
import com.mirito.android.core.models.commerce.SynchronizeProductRpcCallProductData
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.core.utils.WeeblyPermissionUtils

import java.util.Locale

fun StoreProduct.isVariationChoiceUnique(productSku: ProductSku): Boolean {
    // Each SKU's choices are reduced to one key by joining their string forms with "_" and
    // lowercasing, so the comparison ignores case but depends on choice order.
    val choices = productSku.choices?.joinToString("_")?.lowercase(Locale.getDefault())
    // The SKU being checked is left out by id so it never collides with its own stored entry.
    val choicesList = productSkus?.asSequence()?.filter {
        it.productSkuId != productSku.productSkuId
    }?.map {
        it.choices?.joinToString("_")?.lowercase(Locale.getDefault())
    }?.toList()
    // True when no other SKU has the same key, and also when productSkus is null; a null key
    // matches any other SKU whose choices are null.
    return choicesList?.contains(choices) != true
}

fun StoreProduct.getDisplayPrice(currencyCode: String): String {
    if (priceLow != null && priceHigh != null) {
        var displayString = CurrencyUtils.convertDecimalAmountToCurrency(priceLow.toString(), currencyCode)
        val priceHigh = CurrencyUtils.convertDecimalAmountToCurrency(priceHigh.toString(), currencyCode)

        // Equal formatted bounds show one amount, for example low 5 and high 5; different bounds
        // give "low - high".
        if(displayString != priceHigh) {
            displayString += " - $priceHigh"
        }
        return displayString
    }

    // Shown when either bound is missing.
    return "-"
}

fun StoreProduct.getProductVisibilityIconId(context: Context): Drawable? {
    // An icon id of zero or less means the option has no icon, so null is returned.
    return if (ProductVisibilityOptionsHelper.getOptionFromApiValue(visibility).visibilityIconId > 0)
            ContextCompat.getDrawable(context, ProductVisibilityOptionsHelper.getOptionFromApiValue(visibility).visibilityIconId)
        else
            null
}

/**
 * A null product or a first SKU without a type passes an empty string to the helper.
 */
fun StoreProduct?.getProductTypeOption(): ProductTypeOption =
    ProductTypeOptionsHelper().getOptionFromApiValue(this?.firstSku?.productType.orEmpty())

fun StoreProduct?.getCreateAndSaveProductRpcCallProductData(): CreateAndSaveProductRpcCallProductData {
    return CreateAndSaveProductRpcCallProductData(this?.name,
        this?.shortDescription,
        this?.visibility,
        this?.isTrackInventory,
        this?.isTaxable,
        this?.imageOrder,
        this?.variationType,
        this?.productTypeDetails)
}

/**
 * Returns the synchronize payload, which also carries SKUs and options, through the
 * create-and-save type it is assignable to.
 */
fun StoreProduct?.getSynchronizeProductRpcCallProductData(): CreateAndSaveProductRpcCallProductData {
    return SynchronizeProductRpcCallProductData(this?.name,
        this?.shortDescription,
        this?.visibility,
        this?.isTrackInventory,
        this?.isTaxable,
        this?.imageOrder,
        this?.variationType,
        this?.productSkus,
        this?.options,
        this?.productTypeDetails)
}

/**
 * Removes a temporary SKU and each of its choice values from the choiceOrder of the option with
 * the same name; first throws if no SKU has that temp id or no option matches a choice name.
 */
fun StoreProduct.deleteTempSkuFromFlatList(tempProductSkuId: String) {
    val tempSku = productSkus.first { it.productSkuTempId == tempProductSkuId }
    tempSku.choices.forEach { choice ->
        options.first { it.name == choice.name }.choiceOrder.remove(choice.choice)
    }
    productSkus.remove(tempSku)
}

fun StoreProduct.getImageForSku(productSkuId: String?): ProductImage? {
    // Only the SKU's first image id is used: it is matched against productImageId of saved images,
    // then against localId of temp images; null id, unknown SKU or no image ids give null.
    productSkuId?.let {
        val sku = getProductSkuForId(it)
        sku?.productSkuImageId?.firstOrNull()?.let { imageId ->
            var matchingImage = productImages?.firstOrNull { it.productImageId == imageId }
            if (matchingImage == null) {
                matchingImage = tempImages?.firstOrNull { it.localId == imageId }
            }

            return matchingImage
        }
    }

    return null
}

/**
 * Same image lookup as getImageForSku, but the SKU is found by its temporary id.
 */
fun StoreProduct.getImageForTempSku(productSkuTempId: String?): ProductImage? {
    productSkuTempId?.let { tempId ->
        val sku = productSkus?.firstOrNull { it.productSkuTempId == tempId }
        sku?.productSkuImageId?.firstOrNull()?.let { imageId ->
            var matchingImage = productImages?.firstOrNull { it.productImageId == imageId }
            if (matchingImage == null) {
                matchingImage = tempImages?.firstOrNull { it.localId == imageId }
            }

            return matchingImage
        }
    }

    return null
}

fun StoreProduct?.isFlatVariation(site: Site?): Boolean = if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
    this?.variationType == ProductVariation.Flat.value
} else {
    // A null site gives false.
    site?.isSquareSynced() ?: false
}

fun StoreProduct?.isGlobalMatrix(): Boolean = if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
    this?.variationType == ProductVariation.GlobalMatrix.value
} else {
    false
}

fun StoreProduct?.isWeeblyLocalMatrix(site: Site?): Boolean =
    if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
        this?.variationType == ProductVariation.WeeblyLocal.value
    } else {
        // Local matrix is assumed when the site is not Square-synced; a null site gives false.
        site?.isSquareSynced()?.not() ?: false
    }

fun StoreProduct?.isSquareSupportedVariationType(site: Site) : Boolean =
    if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
        this?.variationType == ProductVariation.Flat.value || this?.variationType == ProductVariation.GlobalMatrix.value
    } else {
        site.isSquareSynced()
    }

fun StoreProduct?.isOptionSupportedVariationType(site: Site) : Boolean =
    if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
        this?.variationType == ProductVariation.WeeblyLocal.value || this?.variationType == ProductVariation.GlobalMatrix.value
    } else {
        !site.isSquareSynced()
    }

fun StoreProduct?.isAddVariationSupported() : Boolean =
    if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
        this?.variationType == ProductVariation.WeeblyLocal.value || this?.variationType == ProductVariation.Flat.value
    } else {
        // With the flag off, adding variations is always allowed.
        true
    }

fun StoreProduct?.isEditingOptionSupported(site: Site) : Boolean =
    if (WeeblyPermissionUtils.isVariationTypeEnabled()) {
        this?.variationType == ProductVariation.WeeblyLocal.value
    } else {
        !site.isSquareSynced()
    }

/**
 * A custom donation amount SKU is recognised only by the exact name "Custom Amount"; a null
 * product or SKU list gives false.
 */
fun StoreProduct?.hasCustomDonationAmountSku(): Boolean =
    this?.productSkus?.any { productSku ->
        productSku.name == "Custom Amount"
    } ?: false
