/*
 * Gives the paginated insights response ReferrerData as its row type for Gson.
 */
package com.mirito.android.insights.network.responsemodel;

public class ReferrerResponseModel extends InsightsPaginatedResponseModel<ReferrerData> {
}
