/*
 * Sort values accepted by the insights request methods, each written as a field name and a
 * direction separated by a bar. The annotation is checked by lint at build time only, so at
 * runtime any String can still be passed.
 */
package com.mirito.android.insights.network;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
    Sort.REVENUE_DESC,
    Sort.REVENUE_ASC,
    Sort.PAGEVIEWS_DESC,
    Sort.PAGEVIEWS_ASC,
    Sort.QUANTITY_DESC,
    Sort.QUANTITY_ASC,
    Sort.ABANDONED_RATE,
    Sort.DEFAULT
})
@Retention(RetentionPolicy.SOURCE)
public @interface Sort {

  String REVENUE_DESC = "revenue|desc";
  String REVENUE_ASC = "revenue|asc";
  String PAGEVIEWS_DESC = "pageviews|desc";
  String PAGEVIEWS_ASC = "pageviews|asc";
  String QUANTITY_DESC = "quantity|desc";
  String QUANTITY_ASC = "quantity|asc";
  String ABANDONED_RATE = "abandoned_rate|desc";
  String DEFAULT = "";
}
