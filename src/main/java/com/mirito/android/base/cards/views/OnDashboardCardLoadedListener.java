/*
 * Callback that receives either the loaded dashboard card or the error from loading it.
 */
package com.mirito.android.base.cards.views;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.core.network.WeeblyError;

public interface OnDashboardCardLoadedListener {
    void onDashboardCardLoaded(DashboardCard dashboardCard);
    void onDashboardCardLoadError(WeeblyError error);
}
