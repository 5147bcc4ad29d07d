package com.mirito.android.website.views.cards;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

/**
 * Container for the edit-site dashboard card. It hands the base container an EditSiteCardProvider
 * built from the same context and component.
 */
public class EditSiteCard extends BaseCardViewContainer {
    private final EditSiteCardProvider mEditSiteCardProvider;

    /**
     * Dashboard card used to edit site in the app editor.
     *
     * @param context the context showing the card
     * @param component the app component providing DI references
     */
    public EditSiteCard(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);
        // This is assigned only after super returns, so getDataProvider yields null until then.
        mEditSiteCardProvider = new EditSiteCardProvider(context, component);
    }

    @Override
    protected BaseCardDataProvider getDataProvider() {
        return mEditSiteCardProvider;
    }
}
