package com.mirito.android.insights.network.responsemodel;

/**
 * Current and previous values for each bucket can be found in
 * {@link InsightsResponseModel#getCurrent()} and {@link InsightsResponseModel#getPrevious()}.
 * The total values for the current and previous requested range can be found in
 * {@link InsightsResponseModel#getCurrentTotal()} and {@link InsightsResponseModel#getPreviousTotal()}.
 */
public class PageViewResponseModel extends InsightsResponseModel {}
