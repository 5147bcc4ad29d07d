/*
 * Gives the paginated insights response TopActivePagesModel as its row type for Gson.
 */
package com.mirito.android.insights.network.responsemodel;

public class TopActivePagesResponseModel extends InsightsPaginatedResponseModel<TopActivePagesModel> {
}
