/*
 * Shared names for the insights API: a log tag, the path under which the insights endpoints sit,
 * and the key strings used for URL path segments and query parameters.
 */
package com.mirito.android.insights.network;

public class InsightsConstants {

  public static final String TAG = "Insights";

  public static final String INSIGHTS_PATH = "app/insights";

  public interface InsightsUrlPathSegmentKeys {

    String USER_ID = "user_id";
    String SITE_ID = "site_id";
    String PRODUCT_ID = "product_id";
    String PRODUCT_VARIANT_ID = "variant_id";
  }


  public interface InsightsQueryKeys {

    String START_DATE = "start";
    String END_DATE = "end";
    String TIME_PERIOD = "timeperiod";
    String SORT = "sort";
    String PAGE = "page";
    String PAGINATION_PAGE = "pagination";
    String PER_PAGE = "per_page";
  }
}
