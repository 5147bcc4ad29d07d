package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

/**
 * One row of a top sales list (a product or a category): its name, image, revenue as the server
 * formats it, and its change against the previous period.
 */
public class SaleDataItem {

    @Expose private String itemName;
    @Expose private String imagePath;
    @Expose private String revenue;
    @Expose private float changeRate;

    public String getItemName() {
        return itemName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public float getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(float changeRate) {
        this.changeRate = changeRate;
    }
}
