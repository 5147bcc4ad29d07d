/*
 * Gives the paginated insights response ProductData as its row type for Gson.
 */
package com.mirito.android.insights.network.responsemodel;

public class ProductsResponseModel extends InsightsPaginatedResponseModel<ProductData> {
}
