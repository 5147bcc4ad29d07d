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
     * Orders rows by category id ignoring case. Returns 0 only when the category ids match ignoring
     * case and the inherited equality check passes; other rows with the same id are ordered by site
     * category id, then by identity.
     */
    @Override
    public int compareTo(CategoryData categoryData) {

        int result = compareIds(getCategoryId(), categoryData.getCategoryId());
        if (result != 0) {
            return result;
        }
        if (super.equals(categoryData)) {
            return 0;
        }
        result = Integer.compare(getSiteCategoryId(), categoryData.getSiteCategoryId());
        if (result != 0) {
            return result;
        }
        return Integer.compare(System.identityHashCode(this), System.identityHashCode(categoryData));
    }

    private static int compareIds(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(first, second);
    }
}
