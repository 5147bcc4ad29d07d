package com.mirito.android.insights.network.responsemodel;

/**
 * All the values from the AvgPagesPerUniqueVisitsService can be found in
 * {@link InsightsResponseModel#getCurrentTotal()}.
 *
 */
public class AvgPagesPerUniqueVisitsResponseModel extends InsightsResponseModel {}
