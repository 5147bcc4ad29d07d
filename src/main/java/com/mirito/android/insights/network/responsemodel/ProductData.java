package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

/**
 * One product of a top products or abandoned products list, with the quantity sold or left in
 * carts.
 */
public class ProductData extends SaleDataItem {

    @Expose private String quantity;

    public String getQuantity() {
        return quantity;
    }
}
