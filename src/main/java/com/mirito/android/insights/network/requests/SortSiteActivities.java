/*
 * Sort strings pairing a metric with a direction, joined by a pipe; source retention keeps the
 * annotation out of compiled classes.
 */
package com.mirito.android.insights.network.requests;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SortSiteActivities {
    String PAGE_VIEWS_DESC = "pageviews|desc";
    String PAGE_VIEWS_ASC = "pageviews|asc";
}
