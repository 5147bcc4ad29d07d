/*
 * Requests page view stats for the site and builds a stats card with unique visitor and page view
 * totals, each with a sparkline. loadData sends the request, and handleResponse turns a successful
 * result into a Card and hands it to initLoadedView. A failure shows an error view whose retry
 * calls loadData again. Before anything is summed, the last entry of the response is removed, so
 * totals and sparklines cover all but the final entry.
 */
package com.mirito.android.home.cards;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.home.cards.models.Card;
import com.mirito.android.stats.api.StatsApi;
import com.mirito.android.stats.models.PageViews;
import com.mirito.android.stats.utils.DatesUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class StatsCardView extends WeeblyCardView {

    public StatsCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void loadData() {
        // Both ends of range 0 are used here, unlike the store card, which takes its end from
        // DatesUtils.getEndDate.
        Map.Entry<Date, Date> dateForRange = DatesUtils.getDateForRange(0);

        RPCVolleyGsonRequest request = StatsApi.getPageViews(mSite.getSiteId(), dateForRange.getKey(), dateForRange.getValue(), new Response.Listener<PageViews>() {
            @Override
            public void onResponse(PageViews response) {
                handleResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showErrorView(getContext().getString(R.string.wm_nav_options_stats), R.drawable.stats_card, "go_to_stats", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
            }
        });

        CentralDispatch.getInstance(getContext()).addRPCRequest(request, false);
    }

    @Override
    protected View getLoadingTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_title, null);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title opens the stats destination; the cast needs an Activity
                // context.
                CardUtils.resolveAction((Activity) getContext(), "go_to_stats");
            }
        });

        ((TextView) view.findViewById(R.id.card_title_label)).setText(getContext().getString(R.string.wm_nav_options_stats));
        ((CacheImageView) view.findViewById(R.id.card_title_icon)).setImageResource(R.drawable.stats_card);
        return view;
    }

    private void handleResponse(PageViews response) {
        Card card = new Card();
        card.setName(getContext().getString(R.string.wm_nav_options_stats));
        card.setIconResId(R.drawable.stats_card);
        card.setDestinationUrl("go_to_stats");

        //Set values
        List<Card.Value> cardValues = new ArrayList<>();
        Card.Value uniquesValue = new Card.Value();

        //Leave out the last entry before computing totals and sparklines
        PageViews pageViews = response;
        // The last key follows the key set's iteration order, and it is removed from the response
        // object itself; with eight entries seven remain, and an empty response makes the index -1
        // and throws.
        Object lastKey = pageViews.keySet().toArray()[pageViews.keySet().size() - 1];
        pageViews.remove(lastKey);

        // Totals are computed after the removal, so the dropped entry counts toward neither value.
        uniquesValue.setValue(PageViews.getTotalUniquePageViews(pageViews));
        uniquesValue.setLabel(getContext().getString(R.string.uniques_week));
        List<Integer> uniquesSparkLineValues = new ArrayList<>();
        for (String key : pageViews.keySet()) {
            uniquesSparkLineValues.add(pageViews.get(key).getUniqueViews());
        }
        // The same list is passed as both sparkline arguments, unlike the store card, which passes
        // only its first seven entries as the first.
        uniquesValue.setSparkLine(new Card.Value.SparkLine(uniquesSparkLineValues, uniquesSparkLineValues));
        uniquesValue.setDestinationUrl("go_to_stats_uniques");
        cardValues.add(uniquesValue);

        Card.Value pageViewsValue = new Card.Value();
        pageViewsValue.setValue(PageViews.getTotalPageViews(pageViews));
        pageViewsValue.setLabel(getContext().getString(R.string.page_views_week));
        List<Integer> pageViewsSparkLineValues = new ArrayList<>();
        for (String key : pageViews.keySet()) {
            pageViewsSparkLineValues.add(pageViews.get(key).getAllPageViews());
        }
        pageViewsValue.setSparkLine(new Card.Value.SparkLine(pageViewsSparkLineValues, pageViewsSparkLineValues));
        // Uniques link to their own stats screen, while page views use the general stats
        // destination.
        pageViewsValue.setDestinationUrl("go_to_stats");
        cardValues.add(pageViewsValue);

        card.setCardValuess(cardValues);

        initLoadedView(card);
    }
}
