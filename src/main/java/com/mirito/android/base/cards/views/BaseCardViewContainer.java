/*
 * Connects a card view to the data provider a subclass returns, and registers itself as the view's
 * retry listener during construction. loadData passes a listener that sends a loaded card to the
 * view's setData and a load error to its setError. onRetry puts the view in its loading state and
 * asks the provider to reload without a new listener. makeProviderLifeCycleAware adds the provider
 * as an observer of a non-null lifecycle when the provider is an EventSubscriber.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;

public abstract class BaseCardViewContainer implements WeeblyComponent, DashboardCardViewPagerAdapter.OnRetryListener {

	private AppComponent mComponent;
	private Context mContext;
	protected BaseDashboardCardView mDashboardCardView;

	public BaseCardViewContainer(@NonNull Context context, @NonNull AppComponent component, @NonNull BaseDashboardCardView cardView) {
		mDashboardCardView = cardView;
		mComponent = component;
		mContext = context;

		attachRetryListener();
	}

	protected abstract BaseCardDataProvider getDataProvider();

	/*
	Override this if the provider is requesting data based on an individual item
	 */
	public void setValue(String value) {
	}

	public void loadData() {
		// Each call registers a new listener object with the provider.
		getDataProvider().loadCardData(new OnDashboardCardLoadedListener() {
			@Override
			public void onDashboardCardLoaded(DashboardCard dashboardCard) {
				mDashboardCardView.setData(dashboardCard);
			}

			@Override
			public void onDashboardCardLoadError(WeeblyError error) {
				mDashboardCardView.setError(error);
			}
		});
	}

	protected Context getContext() {
		return mContext;
	}

	@Override
	public AppComponent getComponent() {
		return mComponent;
	}

	public BaseDashboardCardView getView() {
		return mDashboardCardView;
	}

	private void attachRetryListener() {
		mDashboardCardView.setOnRetryListener(this);
	}

	@Override
	public void onRetry() {
		mDashboardCardView.showLoadingView();
		getDataProvider().loadData();
	}

	public void makeProviderLifeCycleAware(Lifecycle cycle) {
		if (getDataProvider() instanceof EventSubscriber && cycle != null) {
			cycle.addObserver((EventSubscriber) getDataProvider());
		}
	}
}
