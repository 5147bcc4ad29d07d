/*
 * Fetches a commerce site's stores, then its order counts, then its store stats, and turns the
 * results into a store card with weekly sales and orders figures, their sparklines and a pending
 * orders action. Each request's success handler starts the next one, so the card is only built
 * after all three succeed. The first store returned is saved in SitesManager.INSTANCE and read
 * back later to pick the currency. A store or stats failure shows an error view whose retry reruns
 * loadData from the start, a failed order count shows the no-data view, and a site without
 * commerce gets the no-data view directly.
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
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.ecommerce.api.OrderCountsResponse;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreStats;
import com.mirito.android.home.cards.models.Card;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OrdersCardView extends WeeblyCardView {

    public OrdersCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void loadData() {
        if (mSite.isUsingCommerce()) {
            RPCVolleyGsonRequest rpcVolleyGsonRequest = CommerceApi.getStores(mSite.getSiteId(), new Response.Listener<List<Store>>() {
                @Override
                public void onResponse(List<Store> response) {
                    // A null or empty store list stops the chain here without changing the view.
                    if (response != null && !response.isEmpty()) {
                        // Saved here so the final handleResponse can read the store's currency.
                        SitesManager.INSTANCE.setSelectedStore(response.get(0));
                        onStoreLoaded(response.get(0));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showErrorView(getContext().getString(R.string.store), R.drawable.store_orders_card, "go_to_store", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadData();
                        }
                    });
                }
            });
            CentralDispatch.getInstance(getContext()).addRPCRequest(rpcVolleyGsonRequest, false);
        } else {
            //If site not weebly commerce, show default view
            showNoDataView(getContext().getString(R.string.store), getContext().getString(R.string.store), R.drawable.store_orders_card, "go_to_store");
        }
    }

    @Override
    protected View getLoadingTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_title, null);

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast means this card must be created with an Activity as its context.
                CardUtils.resolveAction((Activity) getContext(), "go_to_store");
            }
        });

        ((TextView) view.findViewById(R.id.card_title_label)).setText(getContext().getString(R.string.store));
        ((CacheImageView) view.findViewById(R.id.card_title_icon)).setImageResource(R.drawable.store_orders_card);
        return view;
    }

    private void onStoreLoaded(final Store store) {
        // Only the start of range 0 is used; the end comes from DatesUtils.getEndDate, the same
        // window the stats request below uses.
        Map.Entry<Date, Date> dateForRange = DatesUtils.getDateForRange(0);

        RPCVolleyGsonRequest ordersCountRequest = CommerceApi.getOrderCounts(mSite.getSiteId(), dateForRange.getKey(), DatesUtils.getEndDate(), new Response.Listener<OrderCountsResponse>() {
            @Override
            public void onResponse(OrderCountsResponse response) {
                handleResponse(response, store);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showNoDataView(getContext().getString(R.string.store),
                        getContext().getString(R.string.store), R.drawable.store_orders_card, "go_to_store");
            }
        });

        CentralDispatch.getInstance(getContext()).addRPCRequest(ordersCountRequest, false);
    }

    /**
     * The order counts are carried into the stats callback because the pending orders action needs
     * them once the stats arrive.
     */
    private void handleResponse(final OrderCountsResponse ordersResponse, final Store store) {
        Map.Entry<Date, Date> dateForRange = DatesUtils.getDateForRange(0);

        RPCVolleyGsonRequest statsPageViewsRequest = CommerceApi.getStats(mSite.getSiteId(), dateForRange.getKey(), DatesUtils.getEndDate(), "GMT", new Response.Listener<StoreStats>() {
            @Override
            public void onResponse(StoreStats response) {
                handleResponse(response, ordersResponse, store);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showErrorView(getContext().getString(R.string.store), R.drawable.store_orders_card, "go_to_store", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
            }
        });
        CentralDispatch.getInstance(getContext()).addRPCRequest(statsPageViewsRequest, false);
    }

    private void handleResponse(StoreStats response, OrderCountsResponse ordersResponse, final Store store) {
        Card card = new Card();
        card.setName(getContext().getString(R.string.store));
        card.setIconResId(R.drawable.store_orders_card);
        card.setDestinationUrl("go_to_store");

        //Set values
        List<Card.Value> cardValues = new ArrayList<>();
        Card.Value salesValue = new Card.Value();
        String currencyRegionCode;
        // Falls back to usd when SitesManager holds no selected store.
        if (SitesManager.INSTANCE.getSelectedStore() == null) {
            currencyRegionCode = "usd";
        } else {
            currencyRegionCode = SitesManager.INSTANCE.getSelectedStore().getCurrency();
        }
        // The total goes through its string form into a float before being formatted with the
        // store's currency.
        salesValue.setValue(WeeblyUtils.Currency.formatCurrencyWithLocale(currencyRegionCode, Float.parseFloat(String.valueOf(response.getTotalSales()))));
        salesValue.setLabel(getContext().getString(R.string.sales_week));
        List<Integer> salesSparkLineValues = new ArrayList<>();
        for (StoreStats.StoreStat stat : response.values()) {
            // The int cast drops any fractional part, so an entry of 19.99 in sales plots as 19.
            salesSparkLineValues.add((int) stat.getSales());
        }
        // The first argument is the first seven entries and the second the full list; subList(0,
        // 7) throws IndexOutOfBoundsException when the stats hold fewer than seven entries.
        salesValue.setSparkLine(new Card.Value.SparkLine(salesSparkLineValues.subList(0, 7), salesSparkLineValues));
        // The values and the action link to a specific store screen only when the store is
        // onboarded, and otherwise to the general store destination.
        salesValue.setDestinationUrl(store.isOnboarded() ? "go_to_store_sales" : "go_to_store");
        cardValues.add(salesValue);

        Card.Value ordersValue = new Card.Value();
        ordersValue.setValue(response.getTotalOrders());
        ordersValue.setLabel(getContext().getString(R.string.order_week));
        List<Integer> ordersSparkLineValues = new ArrayList<>();
        for (StoreStats.StoreStat stat : response.values()) {
            ordersSparkLineValues.add((int) stat.getOrders());
        }
        ordersValue.setSparkLine(new Card.Value.SparkLine(ordersSparkLineValues.subList(0, 7), ordersSparkLineValues));
        ordersValue.setDestinationUrl(store.isOnboarded() ? "go_to_store_orders" : "go_to_store");
        cardValues.add(ordersValue);

        card.setCardValuess(cardValues);

        //Set actions
        List<Card.Action> cardActions = new ArrayList<>();
        Card.Action action = new Card.Action();
        action.setTitle(getContext().getString(R.string.pending_orders));
        action.setType("warning");
        // The pending count comes from the order counts response, not from the stats.
        action.setCount(ordersResponse.getTotalPendingOrders());
        action.setDestinationUrl(store.isOnboarded() ? "go_to_pending_orders" : "go_to_store");
        cardActions.add(action);
        card.setCardActions(cardActions);

        // Hands the finished card to the base class to render.
        initLoadedView(card);
    }
}
