/*
 * Data source contract for a card: a listener-driven load and a plain reload.
 */
package com.mirito.android.base.cards.views;

import androidx.annotation.NonNull;

public interface BaseCardDataProvider {
	void loadCardData(@NonNull OnDashboardCardLoadedListener listener);

	void loadData();
}
