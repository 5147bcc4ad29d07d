/*
 * Extension functions derive price and variation facts from a StoreProduct's SKU list.
 * getDisplayPrice builds on getMinPrice, which itself uses getMinSalePrice, and on getMaxPrice,
 * formatting both through CurrencyUtils into one price or a range.
 */
package com.mirito.android.ecommerce.kotlinextenions

import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.utils.CurrencyUtils
import com.mirito.android.ecommerce.products.options.ProductTypeOption
import com.mirito.android.ecommerce.products.options.ProductTypeOptionsHelper

// Returns false when another SKU of this product has the same combination of choices
fun StoreProduct.isVariationChoiceUnique(productSku: ProductSku): Boolean {
    // Null choices give a null key, which matches another SKU whose choices are also null.
    val choices = productSku.choices?.joinToString(separator = "_")?.toLowerCase()
    val filteredSkus = this.productSkus

        ?.asSequence()?.filter { sku -> sku.productSkuId != productSku.productSkuId }
        ?.map { sku ->
            sku.choices?.joinToString(separator = "_")?.toLowerCase()
        }
        ?.toList()
    filteredSkus?.forEach { filteredChoice ->
        if (filteredChoice == choices) return false
    }
    return true
}

// The lowest sale price among the SKUs that have one, or null when none has.
fun StoreProduct.getMinSalePrice(): Double? = this.productSkus.mapNotNull { it.salePrice }.minOrNull()

fun StoreProduct.getMinPrice(): Double {
    val minPrice = with(this.productSkus) {
        val first = firstOrNull()
        // Keeps the lowest priceLow, the earlier SKU on ties; no SKUs folds to null, and a null
        // priceLow throws.
        drop(1).fold(first) { choice, elem -> if (choice?.priceLow!! > elem.priceLow!!) elem else choice }
    }?.priceLow
    // Sale 8 and low 10 give 8; no sale price gives 10; no SKUs give 0.0.
    return Math.min(this.getMinSalePrice() ?: minPrice ?: 0.0, minPrice ?: 0.0)
}

fun StoreProduct.getMaxPrice(): Double {
    return with(this.productSkus) {
        val first = firstOrNull()
        // Keeps the highest priceHigh; an empty SKU list yields null and so 0.0, and a null
        // priceHigh throws.
        drop(1).fold(first) { choice, elem -> if (choice?.priceHigh!! < elem.priceHigh!!) elem else choice }
    }?.priceHigh ?: 0.0
}

fun StoreProduct.getDisplayPrice(currencyCode: String): String {
    val min = this.getMinPrice()
    val max = this.getMaxPrice()
    val minStr = CurrencyUtils.convertDecimalAmountToCurrency(min.toString(), currencyCode)
    val maxStr = CurrencyUtils.convertDecimalAmountToCurrency(max.toString(), currencyCode)
    // Compares formatted text, so amounts that format alike show as one price.
    return if (minStr != maxStr) {
        "$minStr - $maxStr"
    } else {
        minStr
    }
}

fun StoreProduct?.getProductTypeOption(): ProductTypeOption = ProductTypeOptionsHelper().getOptionFromApiValue(this?.firstSku?.productType ?: "")
