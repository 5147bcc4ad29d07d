/*
 * Gives the paginated insights response CategoryData as its row type for Gson.
 */
package com.mirito.android.insights.network.responsemodel;

public class CategoriesResponseModel extends InsightsPaginatedResponseModel<CategoryData> {
}
