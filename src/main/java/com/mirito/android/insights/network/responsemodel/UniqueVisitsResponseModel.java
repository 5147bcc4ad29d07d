package com.mirito.android.insights.network.responsemodel;

/**
 * Current and previous values can be found with {@link InsightsResponseModel#getCurrent()}
 *
 */
public class UniqueVisitsResponseModel extends InsightsResponseModel {}
