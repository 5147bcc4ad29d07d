package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

public class CategoryData extends SaleDataItem implements Comparable<CategoryData> {

    @Expose private int siteCategoryId;
    @Expose private String categoryId;

    public int getSiteCategoryId() {
        return siteCategoryId;
    }

    public void setSiteCategoryId(int siteCategoryId) {
        this.siteCategoryId = siteCategoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Equality goes through compareTo, so two rows are equal only when compareTo returns 0.
     */
    @Override
    public boolean equals(Object object) {

        if (object instanceof CategoryData) {

            CategoryData categoryData = (CategoryData) object;
            return compareTo(categoryData) == 0;
        } else {

            return false;
        }
    }

    /**
     * Returns 0 only when the inherited equality check passes and the category ids match ignoring
     * case; every other case returns 1.
     */
    @Override
    public int compareTo(CategoryData categoryData) {

        if (super.equals(categoryData) && categoryData.getCategoryId().equalsIgnoreCase(getCategoryId())) {
            return 0;
        } else {
            return 1;
        }
    }
}
