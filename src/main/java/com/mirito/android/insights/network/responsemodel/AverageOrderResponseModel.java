package com.mirito.android.insights.network.responsemodel;

/**
 * All the values from the AverageOrderService can be found in
 * {@link InsightsResponseModel#getCurrentTotal()}.
 *
 */
public class AverageOrderResponseModel extends InsightsResponseModel {}
