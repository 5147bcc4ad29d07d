/*
 * Base container for insights cards. It narrows getDataProvider to BaseInsightsCardDataProviders
 * and lets a caller register that provider as a lifecycle observer.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public abstract class BaseInsightsCardContainer extends BaseCardViewContainer {

    public BaseInsightsCardContainer(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);
    }

    @Override
    protected abstract BaseInsightsCardDataProviders getDataProvider();

    /**
     * Does nothing when the lifecycle is null. getDataProvider returns a field set in the subclass
     * constructor, so this method is meant to be called after construction has finished.
     */
    public void makeLifeCycleAware(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver(getDataProvider());
        }
    }

}
