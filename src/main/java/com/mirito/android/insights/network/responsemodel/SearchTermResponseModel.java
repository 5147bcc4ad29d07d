/*
 * Gives the paginated insights response SearchTermData as its row type for Gson.
 */
package com.mirito.android.insights.network.responsemodel;

public class SearchTermResponseModel extends InsightsPaginatedResponseModel<SearchTermData> {
}
