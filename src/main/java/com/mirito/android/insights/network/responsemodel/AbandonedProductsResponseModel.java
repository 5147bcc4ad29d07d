/*
 * Gives the paginated insights response AbandonedProductData as its row type for Gson.
 */
package com.mirito.android.insights.network.responsemodel;

public class AbandonedProductsResponseModel extends InsightsPaginatedResponseModel<AbandonedProductData> {
}
