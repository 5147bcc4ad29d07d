/*
 * Fills a WrapViewPager with action item cards from one RxResponse. A new PagerAdapter is built on
 * each call. The response and a per-call page count are captured by that adapter. The page count
 * is based on the response. A null response gives no pages. A successful, non-empty response gives
 * one page per item. Every other case gives a single page. Each page is an ActionItemCardView that
 * is added to the container and filled with either a built card or an error. An ActionItemCard is
 * then built from it.
 */
package com.mirito.android.home.actionItems.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.models.ErrorDashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.views.WrapViewPager;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.actionItems.cards.ActionItemCard;
import com.mirito.android.home.actionItems.cards.ActionItemCardView;
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse;

public class ActionItemBindingAdapter {

    public static void setItems(WrapViewPager wrapViewPager, RxResponse<ActionItemsResponse> actionItemsRxResponse) {
        final RxResponse<ActionItemsResponse> response = actionItemsRxResponse;
        // On a tablet in landscape three pages share the screen width, otherwise one page fills
        // it. The value is fixed when setItems runs, so a rotation needs another setItems call to
        // change it.
        int PAGE_COUNT = AndroidUtils.isTabletLandscape(wrapViewPager.getContext()) ? 3 : 1;

        wrapViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null response means no pages, so instantiateItem, which reads the response
                // without a null check, is never reached in that case.
                if(response == null) {
                    return 0;
                }
                else if(response.getStatus() == RxResponse.RxStatus.SUCCESS && !response.getResponseData().isEmpty()) {
                    return response.getResponseData().size();
                }
                else {
                    // Covers any non-success status (one error page) and a success with an empty
                    // list (one card built from a null item).
                    return 1;
                }
            }

            @Override
            public float getPageWidth(int position) {
                // For example, with PAGE_COUNT 3 each page is 1/3 of the pager's width. With 1 it
                // is the full width.
                return 1f / PAGE_COUNT;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // is enough here.
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem added for this position.
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Context context = container.getContext();
                // The container's context must be a WeeblyActivity, or this cast throws
                // ClassCastException.
                AppComponent component = ((WeeblyActivity) context).getComponent();
                ActionItemCardView actionItemsCard = new ActionItemCardView(context);
                container.addView(actionItemsCard);

                DashboardCard actionItemsDashboardCard;
                if(response.getStatus() == RxResponse.RxStatus.SUCCESS) {
                    actionItemsDashboardCard = DashboardCardGenerator.buildActionItemCard(context,
                            position < response.getResponseData().size() ?
                                    response.getResponseData().get(position) : null,
                            component.homeAlertRepository());
                    actionItemsCard.setData(actionItemsDashboardCard);
                }
                else {
                    actionItemsDashboardCard = new ErrorDashboardCard();
                    WeeblyError error = new WeeblyError(WeeblyError.Reason.ACTION_ITEM_ERROR, context.getString(R.string.unable_to_load_action_items));
                    actionItemsCard.setError(error);
                }

                // The adapter keeps no reference to this object. Only the constructor's effects on
                // the card view and dashboard card matter here.
                new ActionItemCard(context, component, actionItemsCard, actionItemsDashboardCard);

                return actionItemsCard;
            }
        });
    }
}
