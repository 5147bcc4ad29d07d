/*
 * Turns the website dashboard's card list into views and drops the upgrade card when the
 * account-level check rejects it. onCreateViewHolder builds a card container for each view type
 * from WebsiteCardLayout.ItemViewType and passes the shared component to each card. refreshData
 * runs the base refresh and then uses the injected user repository to decide whether an UPGRADE
 * entry may stay.
 */
package com.mirito.android.website.views;

import android.content.Context;
import android.view.ViewGroup;

import com.mirito.android.base.cards.upgrade.UpgradeCard;
import com.mirito.android.base.cards.upgrade.UpgradeCardView;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.DashboardCardItem;
import com.mirito.android.base.cards.views.DashboardCardViewHolder;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.website.views.cards.EditSiteCard;
import com.mirito.android.website.views.cards.EditSiteCardView;
import com.mirito.android.website.views.cards.blog.BlogCard;
import com.mirito.android.website.views.cards.blog.BlogCardView;
import com.mirito.android.website.views.cards.forms.FormsCard;
import com.mirito.android.website.views.cards.forms.FormsCardView;

import java.util.List;

import javax.inject.Inject;

public class WebsiteCardLayoutAdapter extends BaseCardLayoutAdapter {


    @Inject
    UserRepository userRepository;

    /**
     * userRepository is set only here, after the base constructor, and refreshData reads it.
     */
    public WebsiteCardLayoutAdapter(Context context, AppComponent component) {
        super(context, component);
        component.inject(this);
    }

    @Override
    public DashboardCardViewHolder onCreateViewHolder(ViewGroup container, int viewType) {

        final Context context = container.getContext();
        BaseCardViewContainer cardView;

        switch (viewType) {

            case WebsiteCardLayout.ItemViewType.BLOG:
                cardView = new BlogCard(context, component, new BlogCardView(context));
                break;

            case WebsiteCardLayout.ItemViewType.FORM:
                cardView = new FormsCard(context, component, new FormsCardView(context));
                break;

            case WebsiteCardLayout.ItemViewType.UPGRADE:
                cardView = new UpgradeCard(context, component, new UpgradeCardView(context));
                break;

            // EDIT_SITE shares the default branch, so an unknown view type still gets an edit-site
            // card instead of failing.
            case WebsiteCardLayout.ItemViewType.EDIT_SITE:
            default:
                cardView = new EditSiteCard(context, component, new EditSiteCardView(context));
                break;
        }
        return new DashboardCardViewHolder(cardView);

    }

    @Override
    protected void refreshData() {
        super.refreshData();

        // The layout already filtered the upgrade card with a site-level check. This second,
        // account-level check with the current user and site must also pass for the card to stay.
        if (!WeeblyPermissionUtils.shouldUpgradeCardBeShownOnAccountDashboard(userRepository.getCurrentUser(),
                userRepository.getCurrentSite())) {
            List<DashboardCardItem> dashboardCardItemList = getCardTypes();
            // remove upgrade card
            for (int i = 0; i < dashboardCardItemList.size(); i++) {
                // Only the first UPGRADE entry is removed. The method returns at once, so the loop
                // never reads indexes shifted by the removal, and notifyItemRemoved reports that
                // single position.
                if (dashboardCardItemList.get(i).getItemType() == WebsiteCardLayout.ItemViewType.UPGRADE) {
                    dashboardCardItemList.remove(i);
                    notifyItemRemoved(i);
                    return;
                }
            }
        }
    }
}
